/*
 * Holds six distinct int constants, each inlined into readers at compile time, so edited values
 * need dependent classes recompiled.
 */
package app.resources.ids;

/**
 * Resource ids.
 */
public final class ColorIds {

    public static final int id_7f0600d4 = 2131099860;

    public static final int id_7f0600d1 = 2131099857;

    public static final int id_7f0600b9 = 2131099833;

    public static final int id_7f06009f = 2131099807;

    public static final int id_7f060060 = 2131099744;

    public static final int id_7f0600d0 = 2131099856;
}
