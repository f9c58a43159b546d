package com.sdk.base.module.common.agreement;

import com.mm.pp.vv.ui.utils.PrivacyUtils;

/**
 * Callbacks of the agreement dialog. Subclasses call super.onAgree() so the agreement is recorded.
 */
public class AgreementListener {
    // 同意：记录已同意，之后启动不再弹窗
    public void onAgree() {
        PrivacyUtils.INSTANCE.setAgreed(true);
    }

    // 不同意：默认不处理
    public void onDisagree(boolean isLogin) {
    }

    // 点击《隐私政策》
    public void onPrivacyPolicyClick() {
    }

    // 点击《用户协议》
    public void onUserAgreementClick() {
    }
}
