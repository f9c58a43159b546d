/*
 * Eight int constants with distinct values, each a compile-time constant copied into readers, so
 * one switch may use all of them as case labels.
 */
package app.resources.ids;

/**
 * Resource ids.
 */
public final class InterpolatorIds {

    public static final int id_7f080115 = 2131230997;

    public static final int id_7f08016f = 2131231087;

    public static final int id_7f080113 = 2131230995;

    public static final int id_7f080109 = 2131230985;

    public static final int id_7f080107 = 2131230983;

    public static final int id_7f080093 = 2131230867;

    public static final int id_7f080117 = 2131230999;

    public static final int id_7f080112 = 2131230994;
}
