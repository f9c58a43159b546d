/*
 * Implements ViewBinding by returning the LinearLayout kept in rootView as the root view of this
 * binding.
 */
package com.jq.mtxdian.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityScreen1Binding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
