/*
 * Four distinct int constants, so all four can label cases in one switch.
 */
package app.resources.ids;

/**
 * Resource ids.
 */
public final class DrawableIds {

    public static final int id_7f02001a = 2130837530;

    public static final int id_7f020006 = 2130837510;

    public static final int id_7f020005 = 2130837509;

    public static final int id_7f02001b = 2130837531;
}
