/*
 * Holds only fixed data as public constants, with no methods. There are 253 int fields, attrIndex0
 * through attrIndex252, each an index into an attribute set, and 32 int arrays, attrSet0 through
 * attrSet31, each a set of attribute IDs. Nothing in the class reads these fields or ties a given
 * index to a given array, so that pairing is made by whatever code reads them. The int fields are
 * compile-time constants, and the arrays are built once when the class is initialized.
 */
package app.resources.ids;

/** 屬性索引與屬性 ID 集合常數；整數欄位為屬性集合中的索引，陣列欄位為屬性 ID 集合。 */
public final class AttrIds {
    /**
     * Index values in this class run from 0 up to 64 (attrIndex202), and none is negative. An
     * index can only be used with an array of length n when 0 <= index < n. For example,
     * attrIndex0 = 2 needs an array with at least three entries, such as attrSet0 with eight; used
     * with the two-entry attrSet1, it would fall one past the end.
     */
    public static final int attrIndex0 = 2;
    /**
     * Each index field is a constant variable initialized from a literal, so javac copies its
     * value into any class that reads it. Editing a number here changes nothing in a class
     * compiled against the old value until that class is recompiled too.
     */
    public static final int attrIndex1 = 0;
    public static final int attrIndex2 = 15;
    public static final int attrIndex3 = 19;
    public static final int attrIndex4 = 39;
    public static final int attrIndex5 = 9;
    public static final int attrIndex6 = 3;
    public static final int attrIndex7 = 7;
    public static final int attrIndex8 = 0;
    public static final int attrIndex9 = 1;
    public static final int attrIndex10 = 34;
    public static final int attrIndex11 = 5;
    public static final int attrIndex12 = 2;
    /**
     * This has the same value as attrIndex4. Equal values recur all through the list, with 0 alone
     * given to many fields, so a value by itself does not identify a field; only the field name
     * does.
     */
    public static final int attrIndex13 = 39;
    public static final int attrIndex14 = 3;
    public static final int attrIndex15 = 1;
    public static final int attrIndex16 = 2;
    public static final int attrIndex17 = 0;
    /**
     * At 40, this index fits only two arrays in this class: attrSet4, whose 42 entries give
     * positions 0 to 41, and attrSet30. Every other array here has at most 21 entries.
     */
    public static final int attrIndex18 = 40;
    public static final int attrIndex19 = 61;
    public static final int attrIndex20 = 1;
    public static final int attrIndex21 = 8;
    public static final int attrIndex22 = 7;
    public static final int attrIndex23 = 5;
    public static final int attrIndex24 = 23;
    public static final int attrIndex25 = 40;
    public static final int attrIndex26 = 2;
    public static final int attrIndex27 = 0;
    /**
     * At 44, this index is past attrSet4's last position of 41. Of the arrays in this class, only
     * attrSet30, with 65 entries, is long enough to hold it.
     */
    public static final int attrIndex28 = 44;
    public static final int attrIndex29 = 8;
    public static final int attrIndex30 = 4;
    public static final int attrIndex31 = 4;
    public static final int attrIndex32 = 53;
    public static final int attrIndex33 = 8;
    public static final int attrIndex34 = 2;
    public static final int attrIndex35 = 2;
    public static final int attrIndex36 = 4;
    public static final int attrIndex37 = 1;
    public static final int attrIndex38 = 29;
    public static final int attrIndex39 = 15;
    public static final int attrIndex40 = 18;
    public static final int attrIndex41 = 0;
    public static final int attrIndex42 = 25;
    public static final int attrIndex43 = 0;
    public static final int attrIndex44 = 48;
    public static final int attrIndex45 = 7;
    public static final int attrIndex46 = 14;
    public static final int attrIndex47 = 16;
    public static final int attrIndex48 = 41;
    public static final int attrIndex49 = 21;
    public static final int attrIndex50 = 6;
    public static final int attrIndex51 = 11;
    public static final int attrIndex52 = 10;
    public static final int attrIndex53 = 13;
    public static final int attrIndex54 = 49;
    public static final int attrIndex55 = 1;
    public static final int attrIndex56 = 2;
    public static final int attrIndex57 = 31;
    public static final int attrIndex58 = 2;
    public static final int attrIndex59 = 0;
    public static final int attrIndex60 = 18;
    public static final int attrIndex61 = 22;
    public static final int attrIndex62 = 3;
    public static final int attrIndex63 = 2;
    public static final int attrIndex64 = 6;
    public static final int attrIndex65 = 3;
    public static final int attrIndex66 = 4;
    public static final int attrIndex67 = 37;
    public static final int attrIndex68 = 6;
    public static final int attrIndex69 = 30;
    public static final int attrIndex70 = 3;
    public static final int attrIndex71 = 59;
    public static final int attrIndex72 = 3;
    public static final int attrIndex73 = 58;
    public static final int attrIndex74 = 1;
    public static final int attrIndex75 = 4;
    public static final int attrIndex76 = 29;
    public static final int attrIndex77 = 0;
    public static final int attrIndex78 = 1;
    public static final int attrIndex79 = 16;
    public static final int attrIndex80 = 3;
    public static final int attrIndex81 = 12;
    public static final int attrIndex82 = 1;
    public static final int attrIndex83 = 12;
    public static final int attrIndex84 = 8;
    public static final int attrIndex85 = 1;
    public static final int attrIndex86 = 23;
    public static final int attrIndex87 = 5;
    public static final int attrIndex88 = 2;
    public static final int attrIndex89 = 0;
    public static final int attrIndex90 = 11;
    public static final int attrIndex91 = 9;
    public static final int attrIndex92 = 3;
    public static final int attrIndex93 = 1;
    public static final int attrIndex94 = 4;
    public static final int attrIndex95 = 0;
    public static final int attrIndex96 = 16;
    public static final int attrIndex97 = 0;
    public static final int attrIndex98 = 9;
    public static final int attrIndex99 = 26;
    public static final int attrIndex100 = 5;
    public static final int attrIndex101 = 5;
    public static final int attrIndex102 = 0;
    public static final int attrIndex103 = 52;
    public static final int attrIndex104 = 0;
    public static final int attrIndex105 = 5;
    public static final int attrIndex106 = 14;
    public static final int attrIndex107 = 2;
    public static final int attrIndex108 = 9;
    public static final int attrIndex109 = 14;
    public static final int attrIndex110 = 62;
    public static final int attrIndex111 = 37;
    public static final int attrIndex112 = 51;
    public static final int attrIndex113 = 0;
    public static final int attrIndex114 = 0;
    public static final int attrIndex115 = 6;
    public static final int attrIndex116 = 4;
    public static final int attrIndex117 = 5;
    public static final int attrIndex118 = 6;
    public static final int attrIndex119 = 19;
    public static final int attrIndex120 = 2;
    public static final int attrIndex121 = 1;
    public static final int attrIndex122 = 1;
    public static final int attrIndex123 = 54;
    public static final int attrIndex124 = 28;
    public static final int attrIndex125 = 42;
    public static final int attrIndex126 = 0;
    public static final int attrIndex127 = 4;
    public static final int attrIndex128 = 57;
    public static final int attrIndex129 = 32;
    public static final int attrIndex130 = 0;
    public static final int attrIndex131 = 10;
    public static final int attrIndex132 = 32;
    public static final int attrIndex133 = 35;
    public static final int attrIndex134 = 45;
    public static final int attrIndex135 = 8;
    public static final int attrIndex136 = 0;
    public static final int attrIndex137 = 12;
    public static final int attrIndex138 = 26;
    public static final int attrIndex139 = 0;
    public static final int attrIndex140 = 16;
    public static final int attrIndex141 = 2;
    public static final int attrIndex142 = 8;
    public static final int attrIndex143 = 4;
    public static final int attrIndex144 = 20;
    public static final int attrIndex145 = 0;
    public static final int attrIndex146 = 7;
    public static final int attrIndex147 = 7;
    public static final int attrIndex148 = 30;
    public static final int attrIndex149 = 19;
    public static final int attrIndex150 = 13;
    public static final int attrIndex151 = 33;
    public static final int attrIndex152 = 5;
    public static final int attrIndex153 = 4;
    public static final int attrIndex154 = 46;
    public static final int attrIndex155 = 4;
    public static final int attrIndex156 = 9;
    public static final int attrIndex157 = 6;
    public static final int attrIndex158 = 5;
    public static final int attrIndex159 = 34;
    public static final int attrIndex160 = 0;
    public static final int attrIndex161 = 17;
    public static final int attrIndex162 = 13;
    public static final int attrIndex163 = 13;
    public static final int attrIndex164 = 1;
    public static final int attrIndex165 = 17;
    public static final int attrIndex166 = 0;
    public static final int attrIndex167 = 2;
    public static final int attrIndex168 = 0;
    public static final int attrIndex169 = 38;
    public static final int attrIndex170 = 50;
    public static final int attrIndex171 = 7;
    public static final int attrIndex172 = 9;
    public static final int attrIndex173 = 2;
    public static final int attrIndex174 = 33;
    public static final int attrIndex175 = 0;
    public static final int attrIndex176 = 9;
    public static final int attrIndex177 = 6;
    public static final int attrIndex178 = 1;
    public static final int attrIndex179 = 1;
    public static final int attrIndex180 = 1;
    public static final int attrIndex181 = 2;
    public static final int attrIndex182 = 24;
    public static final int attrIndex183 = 6;
    public static final int attrIndex184 = 2;
    public static final int attrIndex185 = 1;
    public static final int attrIndex186 = 7;
    public static final int attrIndex187 = 10;
    public static final int attrIndex188 = 3;
    public static final int attrIndex189 = 14;
    public static final int attrIndex190 = 63;
    public static final int attrIndex191 = 36;
    public static final int attrIndex192 = 12;
    public static final int attrIndex193 = 0;
    public static final int attrIndex194 = 27;
    public static final int attrIndex195 = 36;
    public static final int attrIndex196 = 28;
    public static final int attrIndex197 = 6;
    public static final int attrIndex198 = 27;
    public static final int attrIndex199 = 1;
    public static final int attrIndex200 = 12;
    public static final int attrIndex201 = 1;
    /**
     * 64 is the largest index in the class and equals the last position of attrSet30, the only
     * array here that reaches that far. An array of 64 entries would end at position 63.
     */
    public static final int attrIndex202 = 64;
    public static final int attrIndex203 = 1;
    public static final int attrIndex204 = 2;
    public static final int attrIndex205 = 35;
    public static final int attrIndex206 = 20;
    public static final int attrIndex207 = 15;
    public static final int attrIndex208 = 6;
    public static final int attrIndex209 = 1;
    public static final int attrIndex210 = 14;
    public static final int attrIndex211 = 31;
    public static final int attrIndex212 = 21;
    public static final int attrIndex213 = 0;
    public static final int attrIndex214 = 0;
    public static final int attrIndex215 = 2;
    public static final int attrIndex216 = 7;
    public static final int attrIndex217 = 25;
    public static final int attrIndex218 = 11;
    public static final int attrIndex219 = 3;
    public static final int attrIndex220 = 22;
    public static final int attrIndex221 = 0;
    public static final int attrIndex222 = 0;
    public static final int attrIndex223 = 7;
    public static final int attrIndex224 = 10;
    public static final int attrIndex225 = 0;
    public static final int attrIndex226 = 5;
    public static final int attrIndex227 = 15;
    public static final int attrIndex228 = 3;
    public static final int attrIndex229 = 20;
    public static final int attrIndex230 = 0;
    public static final int attrIndex231 = 3;
    public static final int attrIndex232 = 1;
    public static final int attrIndex233 = 47;
    public static final int attrIndex234 = 7;
    public static final int attrIndex235 = 6;
    public static final int attrIndex236 = 6;
    public static final int attrIndex237 = 1;
    public static final int attrIndex238 = 60;
    public static final int attrIndex239 = 1;
    public static final int attrIndex240 = 41;
    public static final int attrIndex241 = 24;
    public static final int attrIndex242 = 4;
    public static final int attrIndex243 = 1;
    public static final int attrIndex244 = 11;
    public static final int attrIndex245 = 5;
    public static final int attrIndex246 = 8;
    public static final int attrIndex247 = 9;
    public static final int attrIndex248 = 8;
    public static final int attrIndex249 = 10;
    public static final int attrIndex250 = 1;
    public static final int attrIndex251 = 43;
    public static final int attrIndex252 = 1;
    /**
     * Every array below lists its IDs in strictly ascending order with no repeats inside one
     * array. So in any array that mixes both groups, IDs from 16842766 to 16844165 come before
     * those from 2130968608 to 2130969718. The same ID may appear in several arrays; for example,
     * 16843039 is in attrSet3, attrSet4, attrSet27 and attrSet30. Each array reference is final,
     * but the class sets no limit on the elements. attrSet0 has eight entries, positions 0 to 7.
     */
    public static final int[] attrSet0 = new int[]{16842964, 16843919, 16844096, 2130968941, 2130968962, 2130969178, 2130969179, 2130969503};
    public static final int[] attrSet1 = new int[]{2130969175, 2130969176};
    public static final int[] attrSet2 = new int[]{2130968644, 2130968654, 2130968656, 2130969052, 2130969252, 2130969304, 2130969691};
    /**
     * This set has 18 entries, positions 0 to 17: two IDs from the lower group followed by sixteen
     * from the upper.
     */
    public static final int[] attrSet3 = new int[]{16843039, 16843840, 2130968652, 2130968687, 2130968688, 2130968689, 2130968690,
            2130968691, 2130968693, 2130968694, 2130968695, 2130969025, 2130969317, 2130969319, 2130969320,
            2130969323, 2130969443, 2130969446};
    /**
     * With 42 entries, positions 0 to 41, this is the second-longest array in the class. Indices
     * 21 to 41 fit only this array and attrSet30, because the next longest, attrSet13, ends at
     * position 20. It begins with 16842804, as attrSet21 and attrSet31 do.
     */
    public static final int[] attrSet4 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968743,
            2130968744, 2130968747, 2130968748, 2130968750, 2130968751, 2130968752, 2130968754, 2130968755,
            2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968765, 2130968766, 2130968767,
            2130968769, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793,
            2130968953, 2130969036, 2130969056, 2130969060, 2130969421, 2130969443, 2130969446, 2130969455,
            2130969585, 2130969589};
    public static final int[] attrSet5 = new int[]{2130968742, 2130968761, 2130968762, 2130968763, 2130969441, 2130969473, 2130969474};
    public static final int[] attrSet6 = new int[]{2130968783, 2130968786};
    public static final int[] attrSet7 = new int[]{2130968784, 2130969244, 2130969442};
    public static final int[] attrSet8 = new int[]{2130968685, 2130968686};
    /**
     * This holds only the first ID of attrSet8, but as a separate array object. An element written
     * into one of the two does not show up in the other.
     */
    public static final int[] attrSet9 = new int[]{2130968685};
    public static final int[] attrSet10 = new int[]{2130969094, 2130969182};
    public static final int[] attrSet11 = new int[]{16843017, 16843264, 2130969022};
    public static final int[] attrSet12 = new int[]{16843296};
    /**
     * This set has 21 entries, positions 0 to 20. Its run 16843191 to 16843194 is also the opening
     * run of attrSet16. It also holds 2130968854, which attrSet26 skips.
     */
    public static final int[] attrSet13 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968652, 2130968653,
            2130968854, 2130968941, 2130969055, 2130969057, 2130969058, 2130969059, 2130969061, 2130969062,
            2130969421, 2130969443, 2130969446, 2130969511, 2130969512};
    /**
     * This shares 2130969441 and 2130969474 with attrSet5, but its first ID, 2130968741, is not in
     * attrSet5.
     */
    public static final int[] attrSet14 = new int[]{2130968741, 2130969441, 2130969474};
    public static final int[] attrSet15 = new int[]{16843277, 2130968878, 2130968879, 2130968880, 2130968881, 2130969302, 2130969409,
            2130969716, 2130969717, 2130969718};
    public static final int[] attrSet16 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969078, 2130969087, 2130969088, 2130969095,
            2130969096, 2130969100};
    /**
     * attrSet17 and attrSet18 hold the same two IDs in the same order, yet they are two distinct
     * array objects. Comparing them with == gives false, while Arrays.equals gives true, so only
     * content comparison treats them as alike.
     */
    public static final int[] attrSet17 = new int[]{2130968726, 2130969687};
    public static final int[] attrSet18 = new int[]{2130968726, 2130969687};
    /**
     * These two IDs also appear, side by side and in this order, in attrSet3, attrSet4, attrSet13
     * and attrSet30.
     */
    public static final int[] attrSet19 = new int[]{2130969443, 2130969446};
    /**
     * attrSet20 and attrSet21 differ only in their first entry, 16843958 versus 16842804; both end
     * with 16844159 and 2130969181.
     */
    public static final int[] attrSet20 = new int[]{16843958, 16844159, 2130969181};
    public static final int[] attrSet21 = new int[]{16842804, 16844159, 2130969181};
    public static final int[] attrSet22 = new int[]{2130968785, 2130969103};
    public static final int[] attrSet23 = new int[]{2130969296, 2130969516, 2130969613};
    public static final int[] attrSet24 = new int[]{2130969244};
    public static final int[] attrSet25 = new int[]{2130968692};
    /**
     * These are ten IDs running from 2130968849 to 2130968859, with 2130968854 absent, so each
     * position from 5 on holds the base value plus one more than its position. For example,
     * position 5 holds 2130968855.
     */
    public static final int[] attrSet26 = new int[]{2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968855, 2130968856,
            2130968857, 2130968858, 2130968859};
    public static final int[] attrSet27 = new int[]{16843039, 2130968608, 2130968624, 2130968649, 2130968652, 2130968653, 2130968941,
            2130969250};
    /**
     * This set has 16 entries: twelve from the lower group, the most of any array here, then four
     * from the upper group at positions 12 to 15.
     */
    public static final int[] attrSet28 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969010, 2130969019, 2130969560, 2130969588};
    public static final int[] attrSet29 = new int[]{2130969586};
    /**
     * With 65 entries, positions 0 to 64, this is the longest array in the class. It alone can
     * take indices 42 to 64; for example, attrIndex202 = 64 picks its final entry, 2130969522. It
     * opens with five lower-group IDs, so its upper-group IDs start at position 5.
     */
    public static final int[] attrSet30 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968702, 2130968703, 2130968704,
            2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712,
            2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968945, 2130968946,
            2130968947, 2130968948, 2130968949, 2130968950, 2130968954, 2130968955, 2130968956, 2130968957,
            2130968958, 2130968959, 2130968960, 2130968963, 2130969031, 2130969032, 2130969033, 2130969034,
            2130969041, 2130969042, 2130969043, 2130969044, 2130969328, 2130969329, 2130969330, 2130969331,
            2130969332, 2130969372, 2130969373, 2130969374, 2130969386, 2130969387, 2130969388, 2130969443,
            2130969446, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969520, 2130969521,
            2130969522};
    /**
     * This set has three entries. 16842804 at position 0 is also the first entry of attrSet4 and
     * attrSet21, while the two upper-group IDs appear in no other array here.
     */
    public static final int[] attrSet31 = new int[]{16842804, 2130968951, 2130968952};
}
