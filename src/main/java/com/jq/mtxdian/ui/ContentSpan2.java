/*
 * Builds a soup recipe block in four parts. The title is appended with one appendColored value.
 * Three bracketed labels, for ingredients, method and effect, are appended with a second value,
 * each followed by its plain text. Blank lines separate the parts. invoke casts the argument to
 * RichTextBuilder and delegates to apply.
 */
package com.jq.mtxdian.ui;

import com.jq.app.image.RichTextBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentSpan2 extends Lambda implements Function1 {
    /**
     * Stateless singleton passed directly to buildText.
     */
    public static final ContentSpan2 INSTANCE = new ContentSpan2();

    ContentSpan2() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        apply((RichTextBuilder) arg);
        return Unit.INSTANCE;
    }

    public final void apply(RichTextBuilder $this$textSpan) {
        Intrinsics.checkNotNullParameter($this$textSpan, "$this$textSpan");
        $this$textSpan.appendColored("沙参玉竹煲老鸭汤", -3509416);
        $this$textSpan.append("\n\n");
        // The plain text follows with no break, so it stays on the same line as its label.
        $this$textSpan.appendColored("【原料】", -1149785);
        $this$textSpan.append("沙参50克，玉竹30克，老鸭（大者半只，小者一只)。");
        $this$textSpan.append("\n\n");
        $this$textSpan.appendColored("【制作】", -1149785);
        $this$textSpan.append("加水适量同煲，用中火至文火煲2小时，调味即可。");
        $this$textSpan.append("\n\n");
        $this$textSpan.appendColored("【效用】", -1149785);
        // No newline follows, so the block ends with this text.
        $this$textSpan.append("滋阴润肺，养胃生津。");
    }
}
