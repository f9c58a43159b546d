/*
 * Loads images into an ImageView through Glide. loadWithPlaceholder center-crops the image, rounds
 * its corners by a dp radius converted to pixels, caches every disk form, and shows the given
 * drawable while loading and on failure. load issues a plain request. The two default helpers read
 * a bitmask to fill in default arguments before they delegate.
 */
package com.jq.app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.jq.mtxdian.R;
import com.mm.pp.vv.ui.utils.DisplayUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class ImageLoaderKt {
    // 加载图像到 ImageView，失败时显示占位图
    public static final void loadWithPlaceholder(ImageView imageView, Object data, int cornerRadius, @DrawableRes int placeholderRes) {
        // 开始构建 Glide 请求
        RequestBuilder<Drawable> request = Glide.with(imageView).load(data);  // 设置加载数据

        // 配置请求选项
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);  // 设置缓存策略

        // 应用组合图像变换
        request.apply(options.transform(
                new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCorners(DisplayUtils.INSTANCE.dpToPx(cornerRadius))
                )
        ).placeholder(placeholderRes)  // 占位图资源
                .error(placeholderRes));  // 错误时占位图资源

        request.into(imageView);  // 将结果加载到 ImageView
    }

    // 带默认参数的 loadWithPlaceholder 调用
    public static void loadWithDefaults(ImageView imageView, Object data, int cornerRadius, int placeholderRes, int mask, Object marker) {
        // 处理默认参数：如果未指定圆角，默认 5；如果未指定占位图，使用默认背景
        if ((mask & 2) != 0) {
            // Bit 2 selects the default radius and bit 4 the default placeholder. For example,
            // mask 6 uses 5dp and default_image_background, while mask 0 keeps both passed values.
            cornerRadius = 5;
        }
        if ((mask & 4) != 0) {
            placeholderRes = R.drawable.default_image_background;
        }

        // 调用带占位图功能的加载方法
        loadWithPlaceholder(imageView, data, cornerRadius, placeholderRes);
    }

    // 带默认参数的 load 调用
    public static void loadDefault(ImageView imageView, Object data, int placeholderRes, int mask, Object marker) {
        // 处理默认参数：如果未指定占位图，使用默认背景
        if ((mask & 2) != 0) {
            // In this helper bit 2 stands for placeholderRes, not a radius, so mask 2 replaces it
            // with default_image_background.
            placeholderRes = R.drawable.default_image_background;
        }

        // 调用标准加载方法
        load(imageView, data, placeholderRes);
    }

    // 直接加载图片到 ImageView（不使用占位图参数）
    public static final void load(ImageView imageView, Object data, @DrawableRes int placeholderRes) {
        // A plain Glide request with its default options, with no crop, corner rounding or disk
        // cache override.
        Glide.with(imageView).load(data).into(imageView);  // 执行 Glide 请求并显示
    }
}
