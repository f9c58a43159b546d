package com.jq.app.image;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RichTextBuilder {
    public static final Factory Companion = new Factory(null);  // 伴生工厂对象

    private final SpannableStringBuilder buffer;  // 富文本构建缓冲区

    private RichTextBuilder() {
        this.buffer = new SpannableStringBuilder();  // 初始化内部缓冲
    }

    // 构造函数，接收 DefaultConstructorMarker 标记（忽略）
    public RichTextBuilder(DefaultConstructorMarker marker) {
        this();  // 调用主构造
    }

    // 用于创建 RichTextBuilder 的工厂类
    public static final class Factory {
        private Factory() {
            // 私有构造
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        // 创建一个新的 RichTextBuilder 实例
        public final RichTextBuilder create() {
            return new RichTextBuilder(null);
        }
    }

    // 获取内部使用的 SpannableStringBuilder 缓冲区
    public final SpannableStringBuilder getBuffer() {
        // This is the live builder, not a copy, so appends after this call still change it.
        return buffer;
    }

    // 在缓冲区尾部追加文本并设置前景色
    public final void appendColored(CharSequence text, int color) {
        SpannableStringBuilder builder = buffer;  // 缓冲区引用
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);  // 创建颜色 Span
        // Start must be read before appending so the span covers only the new text. With length 3
        // and four characters appended, the span is 3 to 7.
        int start = builder.length();  // 记录起始位置
        getBuffer().append(text);  // 将文本追加到缓冲
        // The exclusive end keeps later appended text out of this color.
        int end = builder.length();  // 记录结束位置
        // 给新追加的区间设置颜色 Span
        builder.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    // 在缓冲区尾部追加普通文本（无样式）
    public final void append(CharSequence text) {
        buffer.append(text);  // 追加到缓冲
    }

    // 接收目标 TextView（空实现）
    public final void bindTo(TextView textView) {
    }
}
