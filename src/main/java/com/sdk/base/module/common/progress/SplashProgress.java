package com.sdk.base.module.common.progress;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the splash progress with the settings held by ProgressBarManager.
 */
public final class SplashProgress {
    public SplashProgress() {
    }

    // 显示启动进度，结束后回调 onFinish
    public void show(Activity activity, Function0<Unit> onFinish) {
        ProgressBarManager manager = ProgressBarManager.INSTANCE;
        ProgressBarManager.ProgressBarDialog dialog = manager.getDialog();
        if (dialog == null) dialog = new ProgressBarManager.ProgressBarDialog();  // 未设置时使用默认弹窗
        dialog.show(activity, manager.getDuration(), onFinish);
    }
}
