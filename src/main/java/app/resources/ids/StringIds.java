/*
 * Holds twenty-eight public static final int constants and no behavior. Each is a compile-time
 * constant: its value is copied into every class that reads it, so changing a number here takes
 * effect elsewhere only after those classes are recompiled. The values are positive and pairwise
 * distinct, so all of them can appear as case labels in one switch without a duplicate-label
 * compile error.
 */
package app.resources.ids;

/**
 * Resource ids.
 */
public final class StringIds {

    public static final int id_7f120091 = 2131886225;

    public static final int id_7f1200b2 = 2131886258;

    public static final int id_7f1200b4 = 2131886260;

    public static final int id_7f120040 = 2131886144;

    public static final int id_7f1200b3 = 2131886259;

    public static final int id_7f12007d = 2131886205;

    public static final int id_7f120081 = 2131886209;

    public static final int id_7f12003d = 2131886141;

    public static final int id_7f120039 = 2131886137;

    public static final int id_7f120038 = 2131886136;

    public static final int id_7f120083 = 2131886211;

    public static final int id_7f12009e = 2131886238;

    public static final int id_7f120094 = 2131886228;

    public static final int id_7f12008c = 2131886220;

    public static final int id_7f1200b1 = 2131886257;

    public static final int id_7f120098 = 2131886232;

    public static final int id_7f120033 = 2131886131;

    public static final int id_7f120095 = 2131886229;

    public static final int id_7f120077 = 2131886199;

    public static final int id_7f12003a = 2131886138;

    public static final int id_7f12008d = 2131886221;

    public static final int id_7f1200a3 = 2131886243;

    public static final int id_7f120082 = 2131886210;

    public static final int id_7f120080 = 2131886208;

    public static final int id_7f120092 = 2131886226;

    public static final int id_7f12008e = 2131886222;

    public static final int id_7f1200fc = 2131886332;

    public static final int id_7f120093 = 2131886227;
}
