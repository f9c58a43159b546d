/*
 * A one-argument function object that fills a RichTextBuilder with fixed content, passed as the
 * shared INSTANCE to TextViewDslKt.buildText by the fragment. invoke casts its argument to
 * RichTextBuilder and hands it to buildTextSpan, which appends one Chinese passage of ten numbered
 * beginner cooking tips. It holds no state, so the single INSTANCE serves every call.
 */
package com.jq.mtxdian.ui;

import com.jq.app.image.RichTextBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextSpanInitializer extends Lambda implements Function1 {
    public static final TextSpanInitializer INSTANCE = new TextSpanInitializer();

    TextSpanInitializer() {
        // Arity 1 tells the Lambda base class that this function takes exactly one argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a RichTextBuilder throws ClassCastException here, before any
        // text is appended.
        buildTextSpan((RichTextBuilder) obj);
        // Returns Unit so that callers treating this as a Kotlin function see a result with no
        // value.
        return Unit.INSTANCE;
    }

    public final void buildTextSpan(RichTextBuilder $this$textSpan) {
        // A null builder fails here with the parameter name in the message instead of failing
        // later on the append call.
        Intrinsics.checkNotNullParameter($this$textSpan, "$this$textSpan");
        // Newlines split each tip's number, heading and body onto separate lines, and blank lines
        // separate the ten tips.
        $this$textSpan.append("新手如何开始做饭，10个小技巧记得收藏\n1.\n食材切割要讲究，大小均匀更易熟\n新手做菜时，切菜的大小往往不一致，导致炒菜时有的熟了有的还生着。建议：蔬菜、肉类尽量切成相近大小，这样受热均匀，口感更好。\n\n2.\n肉类腌制更入味，记住“盐后放”\n炒肉时，提前腌制能让肉更嫩更有味道。正确做法：加淀粉、酱油、生抽等先腌制10分钟，盐要最后放，避免肉脱水变柴。\n\n3.\n炒菜不粘锅的小妙招\n新手炒菜最怕粘锅，掌握好油温很关键。方法：先烧热锅，放一点点油转动锅壁，再倒出后重新加油，这样锅表面会形成一层“保护膜”，食材不易粘锅。\n\n4.\n炒菜油温要掌握，食材下锅不盲目\n不同食材下锅的油温不同\n低温（四五成热）：适合炒鸡蛋、煎豆腐\n中温（六七成热）：适合炒蔬菜、炒肉\n高温（八成热以上）：适合爆炒、炸东西\n判断油温小技巧：用筷子蘸点水放入锅中，如果冒小泡是中温，泡泡多而密集就是高温。\n\n5.\n炒青菜要大火快炒，保持翠绿不出水\n青菜炒久了容易发黄、出水变软，秘诀是：\n先大火热油快速翻炒\n加一点点盐和几滴醋，能锁住绿色\n炒好后立即出锅，避免闷着变色\n\n6.\n炖肉更软烂的秘诀——“先焯水，后焖煮”\n新手炖肉容易遇到肉不烂、腥味重的问题。正确做法\n焯水去腥：冷水下锅，水开后撇去浮沫再捞出\n慢炖入味：加热水焖煮，中小火慢炖更软烂\n\n7.\n鱼煎不破皮的技巧\n煎鱼时鱼皮破裂是新手常遇到的难题。\n解决办法：\n鱼下锅前，擦干水分再撒点盐或淀粉，能减少粘锅\n油热后再下锅，中小火慢煎，不要频繁翻动，等底部定型再翻面\n\n8.\n炒鸡蛋又嫩又滑的小窍门\n炒鸡蛋发柴，是因为油温不对或蛋液没处理好。\n诀窍：蛋液中加一点点水或淀粉，能让鸡蛋更嫩滑\n热锅冷油，避免鸡蛋粘锅，倒入蛋液后稍微凝固再翻炒\n\n9.\n做汤要用热水，保持汤汁清澈鲜美\n炖汤时用冷水容易让肉中的蛋白质慢慢溶解，汤变得浑浊。\n建议：炖肉类汤：用热水下锅，锁住肉汁，汤色更清\n炖鱼汤：先煎鱼再加热水，煮沸后转小火，鱼汤才会奶白浓郁\n\n10.\n调料加得对，味道更出色（牢记“先糖后盐”）\n调料的放入顺序很重要，掌握好能让菜肴更美味：糖、醋要提前放，能更好入味\n盐要最后放，避免食材出水影响口感\n酱油早放增香，晚放提色\n\n学会这10个实用又简单的技巧，哪怕是厨房新手，也能轻松做出美味的家常菜！快去试试吧");
    }
}
