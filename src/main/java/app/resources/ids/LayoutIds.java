/*
 * Holds forty-five public static final int constants with no methods or instance state. Each
 * literal-initialized field is a constant variable: javac inlines its value at every use site, so
 * other classes keep the old number until they are recompiled, and reading one does not load or
 * initialize this class. All values are positive and distinct, so they are valid together as case
 * labels in a single switch and as annotation element values. The class is final and declares no
 * constructor, so javac supplies a public no-argument one whose instances carry nothing.
 */
package app.resources.ids;

/**
 * Resource ids.
 */
public final class LayoutIds {

    /**
     * No field's initializer reads another field, so declaration order has no effect on any value;
     * the fields are not kept in numeric order, so look them up by name.
     */
    public static final int id_7f04039a = 2130969498;

    public static final int id_7f0403f6 = 2130969590;

    public static final int id_7f04016e = 2130968942;

    public static final int id_7f04029f = 2130969247;

    public static final int id_7f0402bd = 2130969277;

    public static final int id_7f0402b9 = 2130969273;

    public static final int id_7f0400a4 = 2130968740;

    public static final int id_7f0402a0 = 2130969248;

    public static final int id_7f04039b = 2130969499;

    public static final int id_7f0400c0 = 2130968768;

    public static final int id_7f0402c5 = 2130969285;

    public static final int id_7f0402c3 = 2130969283;

    public static final int id_7f0400e6 = 2130968806;

    public static final int id_7f04007d = 2130968701;

    public static final int id_7f04004f = 2130968655;

    public static final int id_7f04003a = 2130968634;

    public static final int id_7f0400ef = 2130968815;

    public static final int id_7f040298 = 2130969240;

    public static final int id_7f0401f4 = 2130969076;

    public static final int id_7f040440 = 2130969664;

    public static final int id_7f040399 = 2130969497;

    public static final int id_7f0400f2 = 2130968818;

    public static final int id_7f04029e = 2130969246;

    public static final int id_7f04028c = 2130969228;

    public static final int id_7f04039c = 2130969500;

    public static final int id_7f04042a = 2130969642;

    public static final int id_7f040032 = 2130968626;

    public static final int id_7f04028b = 2130969227;

    public static final int id_7f0400b1 = 2130968753;

    public static final int id_7f040340 = 2130969408;

    public static final int id_7f04007c = 2130968700;

    public static final int id_7f0402c2 = 2130969282;

    public static final int id_7f0403f3 = 2130969587;

    public static final int id_7f0402d6 = 2130969302;

    public static final int id_7f0400f5 = 2130968821;

    public static final int id_7f04029d = 2130969245;

    public static final int id_7f0400ee = 2130968814;

    public static final int id_7f0400e5 = 2130968805;

    public static final int id_7f04039d = 2130969501;

    public static final int id_7f04016f = 2130968943;

    public static final int id_7f04016c = 2130968940;

    public static final int id_7f0402bc = 2130969276;

    public static final int id_7f040170 = 2130968944;

    public static final int id_7f0402be = 2130969278;

    public static final int id_7f0403e4 = 2130969572;
}
