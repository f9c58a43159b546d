/*
 * Holds a fixed array of four attribute resource ids.
 */
package com.jq.mtxdian;

public final class StyleableIds {

    public static final int[] attrIds = {
            2130968912,
            2130968913,
            2130968914,
            2130968915,
    };



}
