package com.mm.pp.vv.ui.utils.data;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Tab index to switch the index page to. LiveEventBus does not replay, so an observer gets only
 * the jumps posted after it started observing; a new index page opens on its first tab.
 */
public final class TabJumpEvent {
    private static final String KEY = "tab_jump";  // 跳转的 tab 下标

    private TabJumpEvent() {}  // 私有构造函数

    // 发送跳转下标：主线程直接分发，否则切到主线程
    public static void postValue(int index) {
        LiveEventBus.get(KEY, Integer.class).post(index);
    }

    // 观察跳转下标，跟随 owner 的生命周期
    public static void observe(LifecycleOwner owner, Observer<Integer> observer) {
        LiveEventBus.get(KEY, Integer.class).observe(owner, observer);
    }
}
