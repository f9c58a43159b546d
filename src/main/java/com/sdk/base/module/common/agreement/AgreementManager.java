package com.sdk.base.module.common.agreement;

/**
 * Holds the listener that the agreement dialog calls.
 */
public final class AgreementManager {
    public static final AgreementManager INSTANCE = new AgreementManager();  // 单例常量

    private AgreementListener listener;  // 协议回调

    private AgreementManager() {}  // 私有构造函数

    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }

    public AgreementListener getListener() {
        return listener;
    }
}
