/*
 * Binds the layout R.layout.mtxd_fragment_home, whose root is a NestedScrollView, to typed view
 * references. inflate builds the tree and passes its root to bind. bind checks fifteen ids in a
 * fixed order and throws, naming the first absent one. On success it builds the binding, which
 * exposes three image views, a ConstraintLayout, a RecyclerView and a ViewPager2 as public final
 * fields, with the root available from getRoot.
 */
package com.jq.mtxdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jq.mtxdian.R;

public final class MtxdFragmentHomeBinding implements ViewBinding {
  /**
   * Final root returned by getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * These fields are filled once in the constructor with views that bind already found, so each is
   * non-null for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivCookbook;

  @NonNull
  public final ImageView ivRookie;

  @NonNull
  public final ImageView ivVideoFood;

  @NonNull
  public final ConstraintLayout layoutYs;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Uses the androidx ViewPager2 widget, so the view with id view_pager2 must be that class or the
   * cast in bind fails.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so bind is the only way to create a binding; bind passes every looked-up view, and
   * the constructor runs no checks of its own.
   */
  private MtxdFragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivCookbook,
      @NonNull ImageView ivFoodList, @NonNull ImageView ivRookie, @NonNull ImageView ivSuggest1,
      @NonNull ImageView ivSuggest2, @NonNull ImageView ivSuggest3, @NonNull ImageView ivSuggest4,
      @NonNull ImageView ivVideoFood, @NonNull ConstraintLayout layoutYs,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCookbookTitle,
      @NonNull TextView tvDate, @NonNull TextView tvLq, @NonNull TextView tvSolarTerm,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivCookbook = ivCookbook;
    this.ivRookie = ivRookie;
    this.ivVideoFood = ivVideoFood;
    this.layoutYs = layoutYs;
    this.recyclerView = recyclerView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so that the returned view is the layout root itself, then attaches
   * it manually if asked. A null parent with attachToParent true fails at addView before bind is
   * ever reached.
   */
  @NonNull
  public static MtxdFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mtxd_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, so the exception names only that
   * view, not any later ones that are also absent.
   */
  @NonNull
  public static MtxdFragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_cookbook;
      ImageView ivCookbook = (ImageView) rootView.findViewById(id);
      if (ivCookbook == null) {
        break missingId;
      }

      id = R.id.iv_food_list;
      ImageView ivFoodList = (ImageView) rootView.findViewById(id);
      if (ivFoodList == null) {
        break missingId;
      }

      id = R.id.iv_rookie;
      ImageView ivRookie = (ImageView) rootView.findViewById(id);
      if (ivRookie == null) {
        break missingId;
      }

      // iv_suggest_1 through iv_suggest_4 are each required; a layout lacking any one of them
      // stops bind at that id.
      id = R.id.iv_suggest_1;
      ImageView ivSuggest1 = (ImageView) rootView.findViewById(id);
      if (ivSuggest1 == null) {
        break missingId;
      }

      id = R.id.iv_suggest_2;
      ImageView ivSuggest2 = (ImageView) rootView.findViewById(id);
      if (ivSuggest2 == null) {
        break missingId;
      }

      id = R.id.iv_suggest_3;
      ImageView ivSuggest3 = (ImageView) rootView.findViewById(id);
      if (ivSuggest3 == null) {
        break missingId;
      }

      id = R.id.iv_suggest_4;
      ImageView ivSuggest4 = (ImageView) rootView.findViewById(id);
      if (ivSuggest4 == null) {
        break missingId;
      }

      id = R.id.iv_video_food;
      ImageView ivVideoFood = (ImageView) rootView.findViewById(id);
      if (ivVideoFood == null) {
        break missingId;
      }

      id = R.id.layout_ys;
      ConstraintLayout layoutYs = (ConstraintLayout) rootView.findViewById(id);
      if (layoutYs == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cookbook_title;
      TextView tvCookbookTitle = (TextView) rootView.findViewById(id);
      if (tvCookbookTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lq;
      TextView tvLq = (TextView) rootView.findViewById(id);
      if (tvLq == null) {
        break missingId;
      }

      id = R.id.tv_solar_term;
      TextView tvSolarTerm = (TextView) rootView.findViewById(id);
      if (tvSolarTerm == null) {
        break missingId;
      }

      // view_pager2 is the last lookup, so it is reported missing only when all fourteen views
      // before it were found.
      id = R.id.view_pager2;
      ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new MtxdFragmentHomeBinding((NestedScrollView) rootView, ivCookbook, ivFoodList,
          ivRookie, ivSuggest1, ivSuggest2, ivSuggest3, ivSuggest4, ivVideoFood, layoutYs,
          recyclerView, tvCookbookTitle, tvDate, tvLq, tvSolarTerm, viewPager2);
    }
    // Example: with tv_date absent, the break leaves id at R.id.tv_date, and the message reads
    // "Missing required view with ID: " followed by a name of the form package:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
