/*
 * Binds a banner item layout: inflate inflates it and calls bind, which finds the single image
 * view and throws, naming its id, when it is absent; the root must be a FrameLayout.
 */
package com.jq.mtxdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jq.mtxdian.R;

/**
 * Views of R.layout.mtxd_item_home_banner with a FrameLayout root.
 */
public final class MtxdItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child view this binding exposes.
   */
  @NonNull
  public final ImageView ivBanner;

  private MtxdItemHomeBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtxdItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mtxd_item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtxdItemHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the label only routes a missing view to the shared throw below.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = (ImageView) rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new MtxdItemHomeBannerBinding((FrameLayout) rootView, ivBanner);
    }
    // getResourceName gives the package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
