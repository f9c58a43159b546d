/*
 * Keeps the splash progress settings in a singleton: a duration in milliseconds and an optional
 * ProgressBarDialog. ProgressBarDialog.show puts a horizontal bar in a non-cancelable dialog. It
 * advances the bar by 10 every duration/10 ms on the main looper, and after ten steps it dismisses
 * the dialog and calls onFinish.
 */
package com.sdk.base.module.common.progress;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the splash progress settings: the duration and the dialog that shows the bar.
 */
public final class ProgressBarManager {
    public static final ProgressBarManager INSTANCE = new ProgressBarManager();  // 单例常量

    /**
     * Zero until set; with zero, every step is posted without delay.
     */
    private long duration;  // 进度总时长（毫秒）
    private ProgressBarDialog dialog;  // 进度弹窗

    private ProgressBarManager() {}  // 私有构造函数

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public void setDialog(ProgressBarDialog dialog) {
        this.dialog = dialog;
    }

    public ProgressBarDialog getDialog() {
        return dialog;
    }

    /**
     * A non-cancelable dialog with a horizontal bar that fills in 10 steps over the duration,
     * then dismisses itself and calls onFinish.
     */
    public static final class ProgressBarDialog {
        private int drawableRes;  // 进度条 drawable，0 表示使用默认

        public ProgressBarDialog() {
        }

        public void setProgressDrawable(int drawableRes) {
            this.drawableRes = drawableRes;
        }

        // 显示进度弹窗，结束后关闭并回调 onFinish
        public void show(Activity activity, long duration, Function0<Unit> onFinish) {
            if (activity.isFinishing()) {  // 页面已结束，直接回调
                // No dialog is shown on a finishing activity, and onFinish runs at once on the
                // calling thread.
                onFinish.invoke();
                return;
            }
            ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            // Zero keeps the platform's default horizontal progress drawable.
            if (drawableRes != 0) bar.setProgressDrawable(activity.getDrawable(drawableRes));
            // 24 dp converted to pixels, e.g. 48 px at density 2.
            int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
            bar.setPadding(pad, pad, pad, pad);
            final Dialog dialog = new Dialog(activity);
            dialog.setCancelable(false);
            dialog.setContentView(bar, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.show();
            final Handler handler = new Handler(Looper.getMainLooper());
            // Integer division: 3000 ms gives 300 ms steps, and 25 ms gives 2 ms steps (20 ms in
            // all); a negative duration is clamped to 0.
            final long step = Math.max(0, duration / 10);  // 每步时长
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bar.setProgress(bar.getProgress() + 10);  // 每步前进 10
                    if (bar.getProgress() >= 100) {
                        dialog.dismiss();
                        onFinish.invoke();
                    } else {
                        // Re-posts this same runnable; the loop ends only when progress reaches
                        // 100, which takes ten steps from 0.
                        handler.postDelayed(this, step);
                    }
                }
            }, step);
        }
    }
}
