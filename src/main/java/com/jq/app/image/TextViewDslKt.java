package com.jq.app.image;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextViewDslKt {
    // 为 TextView 构建富文本内容
    public static final void buildText(TextView textView, Function1<? super RichTextBuilder, Unit> init) {
        RichTextBuilder builder = RichTextBuilder.Companion.create();  // 使用工厂创建 RichTextBuilder
        builder.bindTo(textView);  // 传入目标 TextView
        init.invoke(builder);  // 执行用户定义的构建逻辑
        // The text is set only after init returns, so everything the block appends appears at
        // once.
        textView.setText(builder.getBuffer());  // 将构建好的 SpannableStringBuilder 设置给 TextView
    }
}
