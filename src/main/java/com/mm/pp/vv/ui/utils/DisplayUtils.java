package com.mm.pp.vv.ui.utils;

import android.content.res.Resources;

/**
 * Converts dp to px with the system display density.
 */
public final class DisplayUtils {
    public static final DisplayUtils INSTANCE = new DisplayUtils();  // 单例常量

    private DisplayUtils() {}  // 私有构造函数

    // dp 转 px，四舍五入
    public int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
