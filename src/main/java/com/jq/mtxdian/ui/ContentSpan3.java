/*
 * Appends a second recipe in the same title, label and text layout, with blank lines between
 * sections. The three labels share one appendColored value that differs from the label value in
 * the previous block; the title value is the same as there. Casting and null-checking happen in
 * invoke and apply before any text is written.
 */
package com.jq.mtxdian.ui;

import com.jq.app.image.RichTextBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentSpan3 extends Lambda implements Function1 {
    public static final ContentSpan3 INSTANCE = new ContentSpan3();

    ContentSpan3() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        apply((RichTextBuilder) arg);
        // Unit satisfies the Function1 return type; the builder itself is changed in place.
        return Unit.INSTANCE;
    }

    public final void apply(RichTextBuilder $this$textSpan) {
        Intrinsics.checkNotNullParameter($this$textSpan, "$this$textSpan");
        $this$textSpan.appendColored("莲子百合煲瘦肉", -3509416);
        $this$textSpan.append("\n\n");
        // This value is reused for all three labels in this block.
        $this$textSpan.appendColored("【原料】", -12101921);
        $this$textSpan.append("莲子20克，百合20克，猪瘦肉100克");
        $this$textSpan.append("\n\n");
        $this$textSpan.appendColored("【制作】", -12101921);
        $this$textSpan.append("加水适量同煲，肉熟烂后，调味即可");
        $this$textSpan.append("\n\n");
        $this$textSpan.appendColored("【效用】", -12101921);
        // No terminating period or newline is appended here.
        $this$textSpan.append("清心润肺，益气安神");
    }
}
