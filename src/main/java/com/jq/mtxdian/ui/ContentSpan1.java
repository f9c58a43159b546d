/*
 * Builds the styled text for the first content block: four numbered autumn health tips. Each tip
 * is a heading appended through appendColored, a blank line, then a plain paragraph. The shared
 * INSTANCE is handed to TextViewDslKt.buildText, which calls invoke with a RichTextBuilder; invoke
 * casts the argument and delegates to apply, where the segments are appended in call order.
 */
package com.jq.mtxdian.ui;

import com.jq.app.image.RichTextBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentSpan1 extends Lambda implements Function1 {
    /**
     * Holds no state, so a single shared instance can be reused for every binding.
     */
    public static final ContentSpan1 INSTANCE = new ContentSpan1();

    ContentSpan1() {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes exactly one argument.
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        // An argument that is not a RichTextBuilder fails here with ClassCastException; Unit is
        // returned because Function1 must yield a value.
        apply((RichTextBuilder) arg);
        return Unit.INSTANCE;
    }

    public final void apply(RichTextBuilder $this$textSpan) {
        // A null builder throws with the parameter name before anything is appended.
        Intrinsics.checkNotNullParameter($this$textSpan, "$this$textSpan");
        // All four headings use this same int for appendColored.
        $this$textSpan.appendColored("1.谨防秋燥，重视养肺", -21688);
        // Two newlines give one blank line between heading and paragraph and between sections; the
        // last paragraph gets no trailing break.
        $this$textSpan.append("\n\n");
        $this$textSpan.append("立秋后空气中的水分散发速度变快，空气湿度降低，气温下降及空气干燥会降低呼吸道黏膜的抵抗力，细小支气管的阻力增加，黏膜纤毛运动减少，使得感目、支气管 炎 、哮 喘 等呼 吸 系 统 疾 病的发 病率升高；人们通常会不同程度地感到口、鼻、皮肤等部位有干燥感，甚至出现口干舌燥、干咳少痰、咽喉肿痛、大便干结等症状，这就是人们通常所说的秋燥。秋燥主要靠预防，宜多喝水、牛奶、豆浆、粥等、多吃萝卜、莲藕、马蹄、梨、芝麻、枸杞子、百合、糯米、锋密、枇杷、乳制品等柔润食物，以润肺生津、养阴清燥。尽量少吃辣椒、姜、葱、蒜、胡椒等燥热之品，少吃油炸、肥腻食物，以防加重秋燥症状。");
        $this$textSpan.append("\n\n");
        $this$textSpan.appendColored("2.防暑降温、早睡早起", -21688);
        $this$textSpan.append("\n\n");
        $this$textSpan.append("立秋后，昼夜温差变大，但是白天仍然很热，有时暑气更加逼人，所以白天防暑降温要继续，不能有丝毫怠慢，但因昼夜温差逐渐加大，夜间较为凉爽，建议不要晚上睡觉时彻夜开空调，以免受凉致病。作息方面要注意早睡早起，《黄帝内经》认为秋天在起居上应做到“早卧早起，与鸡俱兴”，因立秋后自然界的阳气开始收敛、沉降，人体亦应顺应大自然，早睡以收敛阳气。");
        $this$textSpan.append("\n\n");
        $this$textSpan.appendColored("3.调节情志、节欲保精", -21688);
        $this$textSpan.append("\n\n");
        $this$textSpan.append("秋季将至，大自然即将出现萧杀之气，人受自然环境影响，也会出现“悲秋”之情，此时应注重调节情志，使志意安逸宁静，避免悲秋之情影响心境；适宜多做一些户外活动，多晒晒太阳。另外，立秋时“阳消阴长”，人体也到了“收敛”以涵养阴精的时候，故应适当减少性生活，节欲保精。");
        $this$textSpan.append("\n\n");
        $this$textSpan.appendColored("4.调理脾胃、慎食秋瓜", -21688);
        $this$textSpan.append("\n\n");
        $this$textSpan.append("夏天炎热的天气，使得人们食欲下降，很多人喜欢在夏季吃冰凉的食物，导致夏季脾胃损伤。到了立秋，天气没有那么炎热了，此时，人们需要及时调理受损的脾胃，多进食一些健脾、利湿的食材，从而帮助身体恢复脾胃功能。立秋后是瓜果成熟的季节，要谨记“秋瓜坏肚”，不论西瓜或香瓜、菜瓜，都不能任意多吃，否则会损伤脾胃阳气 。");
    }
}
