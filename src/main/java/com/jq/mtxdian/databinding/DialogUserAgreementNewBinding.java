/*
 * Implements ViewBinding by returning the ConstraintLayout kept in rootView as the root view of
 * this binding object.
 */
package com.jq.mtxdian.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogUserAgreementNewBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
