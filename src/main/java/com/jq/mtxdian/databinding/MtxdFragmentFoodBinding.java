/*
 * Binds the layout R.layout.mtxd_fragment_food to typed view references. inflate builds the view
 * tree and passes its root to bind. bind looks up fifteen ids in a fixed order and either builds
 * the binding or throws, naming the first absent id. On success the EditText, the three list views
 * and the five type labels are reachable through public final fields, and the layout root through
 * getRoot.
 */
package com.jq.mtxdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jq.mtxdian.R;
import com.jq.mtxdian.ui.MaxSizeRecyclerView;

/**
 * Holds only view references and no other state, so one instance belongs to the single view tree
 * that was passed to bind.
 */
public final class MtxdFragmentFoodBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is final, so it stays fixed for the binding's
   * lifetime.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is set once in the constructor from a view that bind found, so none of them
   * is null once a binding exists.
   */
  @NonNull
  public final EditText editFoodIn;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutFoodAll;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerViewCollect;

  @NonNull
  public final RecyclerView recyclerViewFood;

  /**
   * Typed as MaxSizeRecyclerView, so the view with id rv_search must be of that class or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MaxSizeRecyclerView rvSearch;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFoodAll;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvType5;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded; the
   * constructor stores what it is given without checks of its own.
   */
  private MtxdFragmentFoodBinding(@NonNull FrameLayout rootView, @NonNull EditText editFoodIn,
      @NonNull LinearLayout layoutCollect, @NonNull LinearLayout layoutFoodAll,
      @NonNull FrameLayout layoutSearch, @NonNull RecyclerView recyclerViewCollect,
      @NonNull RecyclerView recyclerViewFood, @NonNull HorizontalScrollView recyclerViewType,
      @NonNull MaxSizeRecyclerView rvSearch, @NonNull TextView tvCollect,
      @NonNull TextView tvFoodAll, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3, @NonNull TextView tvType4, @NonNull TextView tvType5) {
    this.rootView = rootView;
    this.editFoodIn = editFoodIn;
    this.layoutCollect = layoutCollect;
    this.layoutFoodAll = layoutFoodAll;
    this.layoutSearch = layoutSearch;
    this.recyclerViewCollect = recyclerViewCollect;
    this.recyclerViewFood = recyclerViewFood;
    this.rvSearch = rvSearch;
    this.tvCollect = tvCollect;
    this.tvFoodAll = tvFoodAll;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so that the call returns the layout's own root rather than
   * parent, then adds that root by hand. parent must be non-null whenever attachToParent is true,
   * since addView is called on it.
   */
  @NonNull
  public static MtxdFragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mtxd_fragment_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root has already been
    // attached to parent.
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants. The labeled block lets any null
   * lookup break straight to the throw, skipping the constructor, so a binding is never built with
   * a missing view.
   */
  @NonNull
  public static MtxdFragmentFoodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.edit_food_in;
      EditText editFoodIn = (EditText) rootView.findViewById(id);
      if (editFoodIn == null) {
        break missingId;
      }

      id = R.id.layout_collect;
      LinearLayout layoutCollect = (LinearLayout) rootView.findViewById(id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_food_all;
      LinearLayout layoutFoodAll = (LinearLayout) rootView.findViewById(id);
      if (layoutFoodAll == null) {
        break missingId;
      }

      id = R.id.layout_search;
      FrameLayout layoutSearch = (FrameLayout) rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view_collect;
      RecyclerView recyclerViewCollect = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewCollect == null) {
        break missingId;
      }

      id = R.id.recycler_view_food;
      RecyclerView recyclerViewFood = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewFood == null) {
        break missingId;
      }

      // recycler_view_type is cast to HorizontalScrollView, and like every other lookup it must be
      // present for bind to succeed.
      id = R.id.recycler_view_type;
      HorizontalScrollView recyclerViewType = (HorizontalScrollView) rootView.findViewById(id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.rv_search;
      MaxSizeRecyclerView rvSearch = (MaxSizeRecyclerView) rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = (TextView) rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_food_all;
      TextView tvFoodAll = (TextView) rootView.findViewById(id);
      if (tvFoodAll == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = (TextView) rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = (TextView) rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = (TextView) rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type4;
      TextView tvType4 = (TextView) rootView.findViewById(id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tv_type5;
      TextView tvType5 = (TextView) rootView.findViewById(id);
      if (tvType5 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast needs the layout's root to be a
      // FrameLayout; otherwise ClassCastException is thrown instead of the missing-view error.
      return new MtxdFragmentFoodBinding((FrameLayout) rootView, editFoodIn, layoutCollect,
          layoutFoodAll, layoutSearch, recyclerViewCollect, recyclerViewFood, recyclerViewType,
          rvSearch, tvCollect, tvFoodAll, tvType1, tvType2, tvType3, tvType4, tvType5);
    }
    // Example: if layout_search is absent, id still holds R.id.layout_search at the break.
    // getResourceName turns it into a name of the form package:id/layout_search, which ends the
    // exception message. When several views are absent, only the earliest in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
