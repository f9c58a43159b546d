/*
 * Shows text in which every occurrence of two given words is drawn in one colour without
 * underline, and reports taps on them by the word's index: 0 for the first word, 1 for the second.
 * setHighlightText builds a SpannableString, and highlight adds a colour span and a clickable span
 * for each match. The link movement method then routes touches to those spans, which call the
 * listener stored by setOnHighlightClickListener.
 */
package com.mm.sdk;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * TextView that colours every occurrence of two titles and makes them tappable.
 */
public class DiscolorationTextView extends TextView {
    /**
     * Read at tap time, so a listener set after setHighlightText still receives clicks; while it
     * is null, taps are ignored.
     */
    private OnHighlightClickListener listener;  // 高亮点击监听

    public DiscolorationTextView(Context context) {
        super(context);
    }

    public DiscolorationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 设置高亮点击监听
    public void setOnHighlightClickListener(OnHighlightClickListener l) {
        this.listener = l;
    }

    // 设置文本，first（下标 0）和 second（下标 1）的每次出现都以 color 高亮并可点击
    public void setHighlightText(String text, String first, String second, int color) {
        SpannableString span = new SpannableString(text);
        highlight(span, text, first, 0, color);
        highlight(span, text, second, 1, color);
        setText(span);
        // Without LinkMovementMethod, touches never reach the ClickableSpans, so no callback would
        // fire.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void highlight(SpannableString span, String text, String word, final int index, final int color) {
        if (word == null || word.isEmpty()) return;  // 空词不处理
        int start = text.indexOf(word);
        while (start >= 0) {
            int end = start + word.length();
            span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) listener.onHighlightClick(index);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);  // 保持高亮颜色
                    ds.setUnderlineText(false);  // 去掉下划线
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The next search starts at the end of the match, so matches never overlap: in "aaa"
            // the word "aa" is found once, at 0.
            start = text.indexOf(word, end);
        }
    }

    // 高亮文字点击回调，index 0 为第一个词，1 为第二个词
    public interface OnHighlightClickListener {
        void onHighlightClick(int index);
    }
}
