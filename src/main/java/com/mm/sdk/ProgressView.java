/*
 * Draws a bar from the left edge, over the full height and in a fixed colour, whose width is the
 * clamped progress share of the view's width; setProgress stores the value and requests a redraw.
 */
package com.mm.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin page-load bar: draws width * progress / 100 in #00C2FE over the full height.
 */
public class ProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);  // 进度画笔
    private int progress;  // 进度 0..100

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#00C2FE"));
    }

    public int getProgress() {
        return progress;
    }

    // 设置进度，限制在 0..100 并重绘
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dividing by 100f keeps the fraction: width 250 at progress 33 gives 82.5 px.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
