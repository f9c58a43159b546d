package com.mm.pp.vv.ui.utils;

import android.content.Context;

/**
 * Looks up resource ids by name in the context's package; an unknown name gives 0.
 */
public final class ResourceUtils {
    private ResourceUtils() {}  // 私有构造函数

    // 按名称获取布局 id
    public static int getLayoutId(Context context, String name) {
        return getId(context, name, "layout");
    }

    // 按名称获取控件 id
    public static int getViewId(Context context, String name) {
        return getId(context, name, "id");
    }

    // 按名称获取字符串 id
    public static int getStringId(Context context, String name) {
        return getId(context, name, "string");
    }

    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
