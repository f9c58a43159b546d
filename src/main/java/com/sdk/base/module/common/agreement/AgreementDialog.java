/*
 * Builds and shows an alert dialog around a shared content view. It wires the first
 * DiscolorationTextView found in that view, so the two highlighted titles and the agree and
 * disagree buttons all call the listener currently held by AgreementManager. The content view and
 * the cancelable flag live in static fields set through the Companion object. Every instance
 * therefore shows the same configuration, and it must be set before show is called.
 */
package com.sdk.base.module.common.agreement;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.mm.sdk.DiscolorationTextView;

/**
 * Agreement dialog: shows the content layout set through Companion with 同意 / 不同意 buttons and
 * hands the answers and the highlighted title taps to AgreementManager's listener.
 */
public final class AgreementDialog {
    public static final Companion Companion = new Companion();  // 配置入口

    /**
     * Static, so shared by every AgreementDialog; it stays true until Companion.setCancelable
     * changes it.
     */
    private static boolean cancelable = true;  // 是否可取消
    private static View contentLayout;  // 弹窗内容布局

    // 显示协议弹窗
    public void show(Activity activity) {
        View content = contentLayout;
        if (content != null) {
            ViewParent parent = content.getParent();
            // A view can have only one parent, so detaching it lets the same layout be reused when
            // the dialog is shown again.
            if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(content);  // 先脱离旧父布局
            DiscolorationTextView textView = findHighlightView(content);
            if (textView != null) {
                // 《用户协议》为下标 0，《隐私政策》为下标 1
                textView.setOnHighlightClickListener(index -> {
                    // The listener is looked up on each tap rather than captured, so a listener
                    // set after show still takes effect.
                    AgreementListener listener = AgreementManager.INSTANCE.getListener();
                    if (listener == null) return;
                    if (index == 0) listener.onUserAgreementClick();
                    else if (index == 1) listener.onPrivacyPolicyClick();
                });
            }
        }
        new AlertDialog.Builder(activity)
                .setView(content)
                .setCancelable(cancelable)
                .setPositiveButton("同意", (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    AgreementListener listener = AgreementManager.INSTANCE.getListener();
                    if (listener != null) listener.onAgree();
                })
                .setNegativeButton("不同意", (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    AgreementListener listener = AgreementManager.INSTANCE.getListener();
                    // Disagreeing from this dialog always passes false.
                    if (listener != null) listener.onDisagree(false);
                })
                .show();
    }

    // 在视图树中查找 DiscolorationTextView，找不到返回 null
    private static DiscolorationTextView findHighlightView(View view) {
        // Depth-first, in child order; the first match wins, so a second highlight view in the
        // layout is left unwired.
        if (view instanceof DiscolorationTextView) return (DiscolorationTextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DiscolorationTextView found = findHighlightView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // 弹窗配置，值保存在 AgreementDialog 的静态字段中
    public static final class Companion {
        private Companion() {}  // 私有构造函数

        public void setCancelable(boolean value) {
            cancelable = value;
        }

        public boolean getCancelable() {
            return cancelable;
        }

        public void setContentLayout(View view) {
            contentLayout = view;
        }

        public View getContentLayout() {
            return contentLayout;
        }
    }
}
