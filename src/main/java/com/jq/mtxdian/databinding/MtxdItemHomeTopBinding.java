/*
 * Binds a top-list item: inflate inflates the layout and calls bind, which checks iv_cover, tv_no
 * and tv_title in that order and throws for the first one missing. itemLayout is not looked up by
 * id but is the root itself, so the root must be a LinearLayout.
 */
package com.jq.mtxdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jq.mtxdian.R;

/**
 * Views of R.layout.mtxd_item_home_top with a LinearLayout root.
 */
public final class MtxdItemHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  private MtxdItemHomeTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull ImageView ivCover, @NonNull TextView tvNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivCover = ivCover;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtxdItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.mtxd_item_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtxdItemHomeTopBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break reports exactly the view that
    // was missing.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The root doubles as itemLayout, so no lookup or null check is needed; the cast throws
      // ClassCastException if the root is of another type.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tv_no;
      TextView tvNo = (TextView) rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MtxdItemHomeTopBinding((LinearLayout) rootView, itemLayout, ivCover, tvNo,
          tvTitle);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
