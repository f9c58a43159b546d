/*
 * Holds nineteen public static final int constants with distinct positive values and nothing else.
 * As constant variables they are inlined into each reading class at compile time, so a changed
 * value needs dependents recompiled, and they can be used as switch case labels or annotation
 * element values.
 */
package app.resources.ids;

/**
 * Resource ids.
 */
public final class ThemeIds {

    public static final int id_7f1302c2 = 2131952322;

    public static final int id_7f130284 = 2131952260;

    public static final int id_7f13028c = 2131952268;

    public static final int id_7f1302a1 = 2131952289;

    public static final int id_7f130282 = 2131952258;

    public static final int id_7f1301d2 = 2131952082;

    public static final int id_7f1301a5 = 2131952037;

    public static final int id_7f1302af = 2131952303;

    public static final int id_7f1302ff = 2131952383;

    public static final int id_7f1302b9 = 2131952313;

    public static final int id_7f130164 = 2131951972;

    public static final int id_7f13028b = 2131952267;

    public static final int id_7f130241 = 2131952193;

    public static final int id_7f1302ba = 2131952314;

    public static final int id_7f1302b3 = 2131952307;

    public static final int id_7f130298 = 2131952280;

    public static final int id_7f1302f8 = 2131952376;

    public static final int id_7f1302c1 = 2131952321;

    public static final int id_7f1302fa = 2131952378;
}
