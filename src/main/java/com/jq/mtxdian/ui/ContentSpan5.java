/*
 * Appends a sweet soup recipe as a colored title followed by three labelled sections. Each label
 * goes through appendColored with one shared value and is followed on the same line by plain text.
 * Blank lines come between sections. The builder is changed in place, and invoke returns Unit only
 * after apply has finished.
 */
package com.jq.mtxdian.ui;

import com.jq.app.image.RichTextBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentSpan5 extends Lambda implements Function1 {
    /**
     * Shared, stateless instance used by the fragment for the fifth TextView.
     */
    public static final ContentSpan5 INSTANCE = new ContentSpan5();

    ContentSpan5() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        apply((RichTextBuilder) arg);
        return Unit.INSTANCE;
    }

    public final void apply(RichTextBuilder $this$textSpan) {
        Intrinsics.checkNotNullParameter($this$textSpan, "$this$textSpan");
        $this$textSpan.appendColored("银耳羹", -3509416);
        $this$textSpan.append("\n\n");
        // One appendColored value serves all three labels in this block.
        $this$textSpan.appendColored("【原料】", -2216329);
        $this$textSpan.append("莲子20克，银耳10克，鸡蛋1个，冰糖60克。");
        $this$textSpan.append("\n\n");
        $this$textSpan.appendColored("【制作】", -2216329);
        // The longest section in this block; the whole method is a single append, so no line
        // breaks occur inside it.
        $this$textSpan.append("银直用温水浸泡30分钟，待发透后摘去蒂头，择净杂质，撕成片状；莲子发透去心；把银耳、莲子同时倒入锅内，加水适量，武火烧沸后，文火熬2小时，至银耳煮烂为止。冰糖放入另一锅中，加水适量，置文火上溶化成汁：将鸡蛋打破取蛋清，兑入少许清水，搅匀后倒入锅中搅拌，待烧沸后去浮沫，再将冰糖汁倒入即成。");
        $this$textSpan.append("\n\n");
        $this$textSpan.appendColored("【效用】", -2216329);
        // The final segment, with no trailing newline.
        $this$textSpan.append("养阴润肺，益气生津。");
    }
}
