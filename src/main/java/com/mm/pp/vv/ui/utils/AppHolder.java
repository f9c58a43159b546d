package com.mm.pp.vv.ui.utils;

import android.app.Application;

/**
 * Holds the Application; the app class sets it in onCreate.
 */
public final class AppHolder {
    private static Application application;  // 全局 Application

    private AppHolder() {}  // 私有构造函数

    // 获取 Application，设置之前为 null
    public static Application getApplication() {
        return application;
    }

    // 设置 Application
    public static void setApplication(Application app) {
        application = app;
    }
}
