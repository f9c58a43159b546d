/*
 * A RecyclerView whose measured height is capped at 600dp, converted to pixels once at
 * construction. Width is measured exactly as the parent asks.
 */
package com.jq.mtxdian.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

public final class MaxSizeRecyclerView extends RecyclerView {
    private int maxHeightPx;  // 最大高度像素值

    /**
     * 构造函数，根据上下文和属性集初始化最大高度
     */
    public MaxSizeRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // onMeasure later discards the incoming height spec, so this cap replaces any limit from
        // the parent, and content shorter than the cap still wraps.
        this.maxHeightPx = (int) dpToPx(context, 600);  // 初始最大高度 600dp 转为 px
    }

    /**
     * 将 dp 转为 px
     */
    public final float dpToPx(Context context, int dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();  // 获取屏幕密度
        // The int cast truncates, so adding 0.5 rounds to nearest: at density 1.5, 600dp gives
        // 900.5, which becomes 900.
        return dp * metrics.density + 0.5f;  // 0.5f 用于四舍五入
    }

    /**
     * 重写测量过程，限制最大高度
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // 构造一个 AT_MOST 模式的高度规则，确保高度不超过 maxHeightPx
        int limitedHeightSpec = MeasureSpec.makeMeasureSpec(
                maxHeightPx,
                MeasureSpec.AT_MOST
        );
        // 最终测量调用父类方法
        super.onMeasure(widthSpec, limitedHeightSpec);
    }
}
