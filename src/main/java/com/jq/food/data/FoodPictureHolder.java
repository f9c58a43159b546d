/*
 * Keeps one MtxdFoodPictureInfo in a static field: setInfo replaces it, getInfo returns it, null
 * before any set.
 */
package com.jq.food.data;

public final class FoodPictureHolder {
    public static final FoodPictureHolder INSTANCE = new FoodPictureHolder();
    private static MtxdFoodPictureInfo info;

    private FoodPictureHolder() {}

    public final void setInfo(MtxdFoodPictureInfo info) {
        FoodPictureHolder.info = info;
    }

    public final MtxdFoodPictureInfo getInfo() {
        return info;
    }
}
