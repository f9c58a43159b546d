/*
 * Holds twenty-eight public static final int constants and no methods or state. Each
 * literal-initialized field is a constant variable, so javac copies its value into every class
 * that uses it; those classes see a changed value only after recompiling, and their reads do not
 * initialize this class. All values are positive and distinct, so any combination can label the
 * cases of one switch. Declaration order is not numeric and carries no meaning, because no field
 * depends on another.
 */
package app.resources.ids;

/**
 * Resource ids.
 */
public final class ViewIds {

    public static final int id_7f0d004e = 2131558478;

    public static final int id_7f0d0062 = 2131558498;

    public static final int id_7f0d0067 = 2131558503;

    public static final int id_7f0d0026 = 2131558438;

    public static final int id_7f0d0065 = 2131558501;

    public static final int id_7f0d0028 = 2131558440;

    public static final int id_7f0d002a = 2131558442;

    public static final int id_7f0d0025 = 2131558437;

    public static final int id_7f0d0022 = 2131558434;

    public static final int id_7f0d001f = 2131558431;

    public static final int id_7f0d002c = 2131558444;

    public static final int id_7f0d005c = 2131558492;

    public static final int id_7f0d0051 = 2131558481;

    public static final int id_7f0d004a = 2131558474;

    public static final int id_7f0d0061 = 2131558497;

    public static final int id_7f0d005a = 2131558490;

    public static final int id_7f0d001e = 2131558430;

    public static final int id_7f0d0059 = 2131558489;

    public static final int id_7f0d0027 = 2131558439;

    public static final int id_7f0d0023 = 2131558435;

    public static final int id_7f0d004b = 2131558475;

    public static final int id_7f0d005e = 2131558494;

    public static final int id_7f0d002b = 2131558443;

    public static final int id_7f0d0029 = 2131558441;

    public static final int id_7f0d004f = 2131558479;

    public static final int id_7f0d004c = 2131558476;

    public static final int id_7f0d0068 = 2131558504;

    public static final int id_7f0d0050 = 2131558480;
}
