/*
 * Binds R.layout.mtxd_fragment_rookie, whose root is a LinearLayout, to its two required views: an
 * ImageView with id iv_back and a TextView with id tv_content. inflate builds the tree and passes
 * its root to bind. bind looks up both ids in that order and either builds the binding or throws,
 * naming the absent id.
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

public final class MtxdFragmentRookieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  private MtxdFragmentRookieBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so that the returned view is the layout root, then attaches it only on
   * request; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static MtxdFragmentRookieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mtxd_fragment_rookie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtxdFragmentRookieBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If iv_back is missing, tv_content is never looked up, so the message names iv_back alone.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new MtxdFragmentRookieBinding((LinearLayout) rootView, ivBack, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
