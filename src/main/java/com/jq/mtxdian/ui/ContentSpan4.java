/*
 * Writes a third recipe: a colored title, then labelled ingredients, method and effect sections,
 * each separated by a blank line. invoke takes an untyped argument, casts it to RichTextBuilder
 * and passes it to apply. A null argument stops in apply's check before any text is written.
 */
package com.jq.mtxdian.ui;

import com.jq.app.image.RichTextBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentSpan4 extends Lambda implements Function1 {
    /**
     * A single reusable instance, as the fragment references INSTANCE rather than constructing
     * one.
     */
    public static final ContentSpan4 INSTANCE = new ContentSpan4();

    ContentSpan4() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        apply((RichTextBuilder) arg);
        return Unit.INSTANCE;
    }

    public final void apply(RichTextBuilder $this$textSpan) {
        Intrinsics.checkNotNullParameter($this$textSpan, "$this$textSpan");
        $this$textSpan.appendColored("生地黄煲水蟹", -3509416);
        $this$textSpan.append("\n\n");
        // All labels in this block share this appendColored value, which is distinct from the
        // title's value.
        $this$textSpan.appendColored("【原料】", -16266387);
        $this$textSpan.append("生地英50克，水蟹3只，蜜枣2枚，生姜3片。");
        $this$textSpan.append("\n\n");
        $this$textSpan.appendColored("【制作】", -16266387);
        // The method text is appended as one unbroken string.
        $this$textSpan.append("生地黄、蜜枣清水稍浸泡片刻。水壁宰净，同入瓦煲内，加水适量。武火煲沸后改为文火煲约2小时，调味便可。");
        $this$textSpan.append("\n\n");
        $this$textSpan.appendColored("【效用】", -16266387);
        $this$textSpan.append("养阴清热。");
    }
}
