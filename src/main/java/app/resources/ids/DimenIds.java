/*
 * Holds fifty-six public static final int constants and nothing else: no instance state, no
 * methods, and no behavior beyond class loading. Each is set from an int literal, which makes it a
 * constant variable, so javac copies the value into every class that reads it, and such a read
 * does not trigger this class's initialization. A changed value reaches other classes only after
 * they are recompiled. All values are positive, fit in an int and differ from one another, so any
 * of them can share one switch as case labels or serve as annotation element values.
 */
package app.resources.ids;

/**
 * Resource ids.
 */
public final class DimenIds {

    /**
     * Declaration order is neither sorted by value nor significant, since no initializer refers to
     * another field; fields can be moved or added anywhere without changing any value. For
     * example, a switch arm written as case DimenIds.id_7f0702ae compiles to case 2131165870 in
     * the caller.
     */
    public static final int id_7f0702ae = 2131165870;

    public static final int id_7f0702bf = 2131165887;

    public static final int id_7f070267 = 2131165799;

    public static final int id_7f070275 = 2131165813;

    public static final int id_7f07027f = 2131165823;

    public static final int id_7f07027d = 2131165821;

    public static final int id_7f070087 = 2131165319;

    public static final int id_7f070276 = 2131165814;

    public static final int id_7f07032e = 2131165998;

    public static final int id_7f0702af = 2131165871;

    public static final int id_7f070095 = 2131165333;

    public static final int id_7f0702a6 = 2131165862;

    public static final int id_7f070286 = 2131165830;

    public static final int id_7f07009c = 2131165340;

    public static final int id_7f0702d8 = 2131165912;

    public static final int id_7f070082 = 2131165314;

    public static final int id_7f07007d = 2131165309;

    public static final int id_7f070078 = 2131165304;

    public static final int id_7f0702f9 = 2131165945;

    public static final int id_7f070325 = 2131165989;

    public static final int id_7f070259 = 2131165785;

    public static final int id_7f07026d = 2131165805;

    public static final int id_7f070304 = 2131165956;

    public static final int id_7f07026a = 2131165802;

    public static final int id_7f0702d6 = 2131165910;

    public static final int id_7f0702ad = 2131165869;

    public static final int id_7f07025a = 2131165786;

    public static final int id_7f07026f = 2131165807;

    public static final int id_7f07026c = 2131165804;

    public static final int id_7f0702bb = 2131165883;

    public static final int id_7f0702d5 = 2131165909;

    public static final int id_7f07006e = 2131165294;

    public static final int id_7f070319 = 2131165977;

    public static final int id_7f070330 = 2131166000;

    public static final int id_7f0702f7 = 2131165943;

    public static final int id_7f07032d = 2131165997;

    public static final int id_7f07026b = 2131165803;

    public static final int id_7f07008c = 2131165324;

    public static final int id_7f0702a9 = 2131165865;

    public static final int id_7f070081 = 2131165313;

    public static final int id_7f070284 = 2131165828;

    public static final int id_7f0702be = 2131165886;

    public static final int id_7f0702a7 = 2131165863;

    public static final int id_7f07025f = 2131165791;

    public static final int id_7f07032a = 2131165994;

    public static final int id_7f07026e = 2131165806;

    public static final int id_7f07032f = 2131165999;

    public static final int id_7f070258 = 2131165784;

    public static final int id_7f070096 = 2131165334;

    public static final int id_7f0702bc = 2131165884;

    public static final int id_7f070268 = 2131165800;

    public static final int id_7f070266 = 2131165798;

    public static final int id_7f07027e = 2131165822;

    public static final int id_7f070269 = 2131165801;

    public static final int id_7f070280 = 2131165824;

    public static final int id_7f0702bd = 2131165885;
}
