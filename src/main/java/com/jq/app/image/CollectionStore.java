/*
 * Keeps the user's saved picture titles as one ':'-joined string under key "collect" in the
 * private "mtxd" preferences, and lets callers check, list, add and remove titles. Each method
 * reads the string afresh and splits it on ':'. Each write replaces the whole string through
 * apply(), so later reads in this process see the new value. Listing looks up each title through
 * FoodRepository and keeps the saved order.
 */
package com.jq.app.image;

import android.content.Context;
import android.content.SharedPreferences;

import com.jq.food.data.FoodRepository;
import com.jq.food.data.MtxdFoodPictureInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CollectionStore {
    public static final CollectionStore INSTANCE = new CollectionStore();  // 单例常量

    private CollectionStore() {}  // 私有构造函数

    // 判断指定标题是否已在收藏中，context 用于获取 SharedPreferences，title 为收藏标题
    public final boolean isCollected(Context context, String title) {
        SharedPreferences sp = context.getSharedPreferences("mtxd", Context.MODE_PRIVATE);  // 获取 SharedPreferences 实例
        String collect = sp.getString("collect", "");  // 读取收藏字符串（以冒号分隔的标题）
        // An empty or missing string returns false before splitting, because splitting "" yields
        // one empty entry. A title that contains ':' is stored as two entries and never matches.
        return collect == null || collect.length() == 0 ? false : StringsKt.split(collect, new String[]{":"}, false, 0).contains(title);  // 若收藏为空返回 false，否则检查是否有相同标题
    }

    // 获取所有已收藏的图片信息列表，context 用于获取 SharedPreferences
    public final List<MtxdFoodPictureInfo> getCollectedPictures(Context context) {
        List<MtxdFoodPictureInfo> pictures = new ArrayList<MtxdFoodPictureInfo>();  // 结果列表
        SharedPreferences sp = context.getSharedPreferences("mtxd", Context.MODE_PRIVATE);  // 获取 SharedPreferences
        String collect = sp.getString("collect", "");  // 读取收藏字符串
        if (collect != null && collect.length() != 0) {  // 若有收藏内容
            List<String> items = StringsKt.split(collect, new String[]{":"}, false, 0);  // 按半角冒号分割为标题列表
            for (String title : items) {  // 遍历每个标题
                MtxdFoodPictureInfo info = FoodRepository.INSTANCE.findByTitle(title);  // 根据标题查询图片信息
                // Titles with no match in the repository are skipped, so the result can be shorter
                // than the stored list.
                if (info != null) pictures.add(info);  // 若存在则加入结果列表
            }
        }
        return pictures;  // 返回所有收藏图片信息
    }

    // 将指定标题添加到收藏列表，context 用于获取 SharedPreferences，title 为要添加的标题
    public final void addCollect(Context context, String title) {
        SharedPreferences sp = context.getSharedPreferences("mtxd", Context.MODE_PRIVATE);  // 获取 SharedPreferences
        final String collect = sp.getString("collect", "");  // 读取现有收藏字符串
        final boolean empty = collect == null || collect.length() == 0;  // 判断收藏是否为空
        // 更新收藏字段：为空时直接存 title，否则追加 ":title"
        SharedPreferences.Editor editor = sp.edit();
        // Titles are appended as given, so adding "b" to "a:b" stores "a:b:b", and removeCollect
        // then deletes one copy per call.
        String newCollect = empty ? title : collect + ":" + title;  // 构造新的收藏字符串
        editor.putString("collect", newCollect);  // 写入 SharedPreferences
        editor.apply();
    }

    // 从收藏列表中移除指定标题，context 用于获取 SharedPreferences，title 为要移除的标题
    public final void removeCollect(Context context, String title) {
        SharedPreferences sp = context.getSharedPreferences("mtxd", Context.MODE_PRIVATE);  // 获取 SharedPreferences
        String collect = sp.getString("collect", "");  // 读取现有收藏字符串
        if (collect != null && collect.length() != 0) {  // 若有收藏内容
            // 按冒号分割为列表
            List<String> list = CollectionsKt.toMutableList(
                    StringsKt.split(collect, new String[]{":"}, false, 0)
            );
            String toRemove = null;  // 要移除的项，默认为 null
            for (String item : list) {  // 遍历列表，找到要移除的项
                if (Intrinsics.areEqual(item, title)) {  // 判断是否等于目标标题
                    toRemove = item;  // 找到则标记
                    break;
                }
            }
            // Only the first equal entry is removed. If no entry matches, the same string is
            // written back unchanged.
            if (toRemove != null) {  // 若找到要移除的项
                list.remove(toRemove);  // 从列表中移除
            }
            // 保存更新后的收藏列表
            SharedPreferences.Editor editor = sp.edit();
            // A limit of -1 means no truncation, so every remaining title is joined. Removing the
            // last title stores "", which the other methods treat as empty.
            String newCollect = CollectionsKt.joinToString(list, ":", "", "", -1, "...", null);  // 使用 ":" 拼接
            editor.putString("collect", newCollect);  // 更新 SharedPreferences
            editor.apply();
        }
    }
}
