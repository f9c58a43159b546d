/*
 * Builds the sixth recipe block with the same structure as the other recipe spans: a title, then
 * labelled ingredient, method and effect texts with blank lines between them. Its label value for
 * appendColored is the same int the first block uses for its headings. invoke casts its argument
 * and forwards it to apply.
 */
package com.jq.mtxdian.ui;

import com.jq.app.image.RichTextBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentSpan6 extends Lambda implements Function1 {
    /**
     * Referenced as tvContent6's content by the fragment.
     */
    public static final ContentSpan6 INSTANCE = new ContentSpan6();

    ContentSpan6() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        apply((RichTextBuilder) arg);
        return Unit.INSTANCE;
    }

    public final void apply(RichTextBuilder $this$textSpan) {
        Intrinsics.checkNotNullParameter($this$textSpan, "$this$textSpan");
        // The title value is the same across all recipe blocks.
        $this$textSpan.appendColored("冰糖炖海参", -3509416);
        $this$textSpan.append("\n\n");
        $this$textSpan.appendColored("【原料】", -21688);
        $this$textSpan.append("水发海参50克，冰糖少许。");
        $this$textSpan.append("\n\n");
        $this$textSpan.appendColored("【制作】", -21688);
        $this$textSpan.append("将水发海参洗净，放入瓦锅内，加水适量，局水炖至熟烂。另锅内放冰糖，加少量水，然成冰糖汁，倒入即成。");
        $this$textSpan.append("\n\n");
        $this$textSpan.appendColored("【效用】", -21688);
        // Ends the block without a trailing break.
        $this$textSpan.append("补肾益阴，养血润燥。");
    }
}
