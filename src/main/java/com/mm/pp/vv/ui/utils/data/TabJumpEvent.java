package com.mm.pp.vv.ui.utils.data;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Tab index to switch the index page to. LiveData keeps the last value, so an observer that
 * registers later gets the last jump once and just shows that tab again.
 */
public final class TabJumpEvent {
    private static final MutableLiveData<Integer> EVENT = new MutableLiveData<>();  // 跳转的 tab 下标

    private TabJumpEvent() {}  // 私有构造函数

    // 发送跳转下标：主线程直接 setValue，否则 postValue
    public static void postValue(int index) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            EVENT.setValue(index);
        } else {
            EVENT.postValue(index);
        }
    }

    // 观察跳转下标，跟随 owner 的生命周期
    public static void observe(LifecycleOwner owner, Observer<Integer> observer) {
        EVENT.observe(owner, observer);
    }
}
