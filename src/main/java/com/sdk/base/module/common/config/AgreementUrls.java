package com.sdk.base.module.common.config;

/**
 * Addresses of the user agreement and privacy policy pages.
 */
public final class AgreementUrls {
    public static final AgreementUrls INSTANCE = new AgreementUrls();  // 单例常量

    private AgreementUrls() {}  // 私有构造函数

    // 用户协议地址
    public String getUserAgreementUrl() {
        return "https://h5.example/agreement/user.html";
    }

    // 隐私政策地址
    public String getPrivacyPolicyUrl() {
        return "https://h5.example/agreement/privacy.html";
    }
}
