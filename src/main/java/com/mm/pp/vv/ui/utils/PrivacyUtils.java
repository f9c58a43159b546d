package com.mm.pp.vv.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Agreement state under key "agreed" in the "privacy" preferences, so it survives a restart.
 */
public final class PrivacyUtils {
    public static final PrivacyUtils INSTANCE = new PrivacyUtils();  // 单例常量

    private PrivacyUtils() {}  // 私有构造函数

    // 获取 SharedPreferences
    private SharedPreferences prefs() {
        return AppHolder.getApplication().getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }

    // 是否已同意协议
    public boolean isAgreed() {
        return prefs().getBoolean("agreed", false);
    }

    // 记录是否同意协议
    public void setAgreed(boolean agreed) {
        prefs().edit().putBoolean("agreed", agreed).apply();  // apply 立即更新内存值
    }
}
