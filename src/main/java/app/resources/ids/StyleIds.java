/*
 * A single compile-time int constant, inlined wherever it is read.
 */
package app.resources.ids;

/**
 * Resource ids.
 */
public final class StyleIds {

    public static final int id_7f100002 = 2131755010;
}
