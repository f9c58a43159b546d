/*
 * Keeps recipe data from a JSON asset in one shared instance: named categories, each mapping to a
 * list of recipe infos, plus six lists of video file names in the static video holder. All getters
 * are empty until load runs, and load clears and refills the same map and lists in place.
 * findByTitle and getAllPictures both read the categories flattened in category order. Read or
 * parse failures come out of load as a RuntimeException that wraps the cause.
 */
package com.jq.food.data;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.io.ByteStreamsKt;

/**
 * Recipes and video series read from the asset "recipes.json". load() clears and refills, so
 * calling it again never duplicates entries.
 */
public final class FoodRepository {
    public static final FoodRepository INSTANCE = new FoodRepository();  // 单例常量
    /**
     * Static and shared by every caller; its getters hand out the live lists, so a later load
     * changes what callers already hold.
     */
    public static final VideoSeries video = new VideoSeries();  // 视频系列，load 之前为空列表

    /**
     * getAllPictures walks values() in this insertion order, so category order in the file decides
     * both the flattened order and which duplicate findByTitle returns.
     */
    private final Map<String, List<MtxdFoodPictureInfo>> categoryMap = new LinkedHashMap<>();  // 分类 → 菜谱，保持文件顺序

    private FoodRepository() {}  // 私有构造函数

    // 读取 assets/recipes.json 并填充分类与视频列表
    public final void load(Context context) {
        try {
            // The asset is read and parsed before the clear, so a missing asset or malformed JSON
            // leaves earlier data untouched; a failure after the clear leaves the map partly
            // filled.
            JSONObject root = new JSONObject(readAsset(context, "recipes.json"));
            categoryMap.clear();
            // getJSONObject throws if "categories" is absent or is not an object; likewise "video"
            // below and getJSONArray for each category value.
            JSONObject categories = root.getJSONObject("categories");
            Iterator<String> keys = categories.keys();  // org.json 保持插入顺序
            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray array = categories.getJSONArray(key);
                List<MtxdFoodPictureInfo> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(parseRecipe(array.getJSONObject(i)));
                }
                categoryMap.put(key, list);
            }
            JSONObject v = root.getJSONObject("video");
            // optJSONArray gives null for a missing or non-array key, and fill then only clears,
            // so that series ends up empty instead of failing the load.
            fill(video.redCooking, v.optJSONArray("redCooking"));
            fill(video.seasonal, v.optJSONArray("seasonal"));
            fill(video.roasted, v.optJSONArray("roasted"));
            fill(video.diyJuice, v.optJSONArray("diyJuice"));
            fill(video.healthTea, v.optJSONArray("healthTea"));
            fill(video.homeCooking, v.optJSONArray("homeCooking"));
        } catch (IOException | JSONException e) {
            // The asset ships with the app, so a failure here is a packaging error.
            throw new RuntimeException("cannot load recipes.json", e);
        }
    }

    // 按名称查找第一个菜谱，找不到返回 null
    public final MtxdFoodPictureInfo findByTitle(String title) {
        // A new flattened list is built on each call, so a lookup costs one pass over all recipes;
        // the match is exact and case-sensitive, and the first hit in category order wins.
        for (MtxdFoodPictureInfo info : getAllPictures()) {
            if (info.getName().equals(title)) return info;
        }
        return null;
    }

    /**
     * Returns the live map, not a copy: a caller's changes affect later lookups, and the next load
     * clears it in place.
     */
    public final Map<String, List<MtxdFoodPictureInfo>> getCategoryMap() {
        return categoryMap;
    }

    // 所有分类的菜谱，按文件顺序
    public final List<MtxdFoodPictureInfo> getAllPictures() {
        // A fresh list each time, so the caller may change it without touching the map; the recipe
        // objects themselves are shared.
        List<MtxdFoodPictureInfo> all = new ArrayList<>();
        for (List<MtxdFoodPictureInfo> list : categoryMap.values()) all.addAll(list);
        return all;
    }

    private static MtxdFoodPictureInfo parseRecipe(JSONObject o) {
        // optString yields an empty string for a missing key and the string form for other values
        // (a number 3 becomes "3"), so a partial recipe still builds; JSON keys map to constructor
        // arguments by position.
        return new MtxdFoodPictureInfo(
                o.optString("name"), o.optString("img_name"), o.optString("tags"),
                o.optString("tip"), o.optString("material"), o.optString("stepList"),
                o.optString("stepImg"), o.optString("desc"), "");
    }

    private static void fill(List<String> target, JSONArray array) throws JSONException {
        // Clearing first makes a second load replace the series rather than append to it.
        target.clear();
        if (array == null) return;
        for (int i = 0; i < array.length(); i++) target.add(array.getString(i));
    }

    private static String readAsset(Context context, String name) throws IOException {
        // try-with-resources closes the stream even when reading fails; bytes decode as UTF-8
        // whatever the platform default is.
        try (InputStream in = context.getAssets().open(name)) {
            return new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8);
        }
    }

    // 六个视频系列的文件名列表，如 "01 红烧肉.mp4"
    public static final class VideoSeries {
        /**
         * Final and private; only FoodRepository's fill writes them, through the enclosing class's
         * access to nested members.
         */
        private final List<String> redCooking = new ArrayList<>();
        private final List<String> seasonal = new ArrayList<>();
        private final List<String> roasted = new ArrayList<>();
        private final List<String> diyJuice = new ArrayList<>();
        private final List<String> healthTea = new ArrayList<>();
        private final List<String> homeCooking = new ArrayList<>();

        public final List<String> getRedCooking() { return redCooking; }
        public final List<String> getSeasonal() { return seasonal; }
        public final List<String> getRoasted() { return roasted; }
        public final List<String> getDiyJuice() { return diyJuice; }
        public final List<String> getHealthTea() { return healthTea; }
        public final List<String> getHomeCooking() { return homeCooking; }
    }
}
