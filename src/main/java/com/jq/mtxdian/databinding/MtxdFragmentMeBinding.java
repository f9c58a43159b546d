/*
 * Binds the layout R.layout.mtxd_fragment_me, rooted at a NestedScrollView, to typed references.
 * inflate builds the tree and passes its root to bind, which requires nine ids, looked up in a
 * fixed order, and throws naming the first one absent. On success, four ConstraintLayout
 * containers and three TextViews become public final fields, and the root is available through
 * getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.jq.mtxdian.R;

public final class MtxdFragmentMeBinding implements ViewBinding {
  /**
   * Final root returned by getRoot; bind fixes its type with a cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The hw_mine ids must refer to ConstraintLayout views, or the casts in bind throw
   * ClassCastException before the null check is reached.
   */
  @NonNull
  public final ConstraintLayout hwMineAbout;

  @NonNull
  public final ConstraintLayout hwMineLineUs;

  @NonNull
  public final ConstraintLayout hwMinePrivacyPolicy;

  @NonNull
  public final ConstraintLayout hwMineUserAgreement;

  /**
   * invitationCode, qqText and txtUsername are TextViews found by bind, set once and never null
   * afterwards.
   */
  @NonNull
  public final TextView invitationCode;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView txtUsername;

  /**
   * Private, so a binding exists only after bind has found all nine views; the constructor stores
   * them without checking.
   */
  private MtxdFragmentMeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView contactUsArrowRight, @NonNull ConstraintLayout hwMineAbout,
      @NonNull ConstraintLayout hwMineLineUs, @NonNull ConstraintLayout hwMinePrivacyPolicy,
      @NonNull ConstraintLayout hwMineUserAgreement, @NonNull TextView invitationCode,
      @NonNull ImageView ivTop, @NonNull TextView qqText, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.hwMineAbout = hwMineAbout;
    this.hwMineLineUs = hwMineLineUs;
    this.hwMinePrivacyPolicy = hwMinePrivacyPolicy;
    this.hwMineUserAgreement = hwMineUserAgreement;
    this.invitationCode = invitationCode;
    this.qqText = qqText;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToParent false returns the layout root rather than parent, which bind
   * needs; attaching is done separately, and it requires a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static MtxdFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mtxd_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup jumps out of the labeled block to the throw, so the constructor runs only
   * when every view was found.
   */
  @NonNull
  public static MtxdFragmentMeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // contact_us_arrow_right is the first lookup, so when it is absent that id is the one
      // reported, even if other views are missing too.
      id = R.id.contact_us_arrow_right;
      ImageView contactUsArrowRight = (ImageView) rootView.findViewById(id);
      if (contactUsArrowRight == null) {
        break missingId;
      }

      id = R.id.hw_mine_about;
      ConstraintLayout hwMineAbout = (ConstraintLayout) rootView.findViewById(id);
      if (hwMineAbout == null) {
        break missingId;
      }

      id = R.id.hw_mine_line_us;
      ConstraintLayout hwMineLineUs = (ConstraintLayout) rootView.findViewById(id);
      if (hwMineLineUs == null) {
        break missingId;
      }

      id = R.id.hw_mine_privacy_policy;
      ConstraintLayout hwMinePrivacyPolicy = (ConstraintLayout) rootView.findViewById(id);
      if (hwMinePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.hw_mine_user_agreement;
      ConstraintLayout hwMineUserAgreement = (ConstraintLayout) rootView.findViewById(id);
      if (hwMineUserAgreement == null) {
        break missingId;
      }

      id = R.id.invitation_code;
      TextView invitationCode = (TextView) rootView.findViewById(id);
      if (invitationCode == null) {
        break missingId;
      }

      // iv_top is an ImageView that must be present for bind to succeed.
      id = R.id.iv_top;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.qq_text;
      TextView qqText = (TextView) rootView.findViewById(id);
      if (qqText == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = (TextView) rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a NestedScrollView, or the
      // cast throws ClassCastException.
      return new MtxdFragmentMeBinding((NestedScrollView) rootView, contactUsArrowRight, hwMineAbout,
          hwMineLineUs, hwMinePrivacyPolicy, hwMineUserAgreement, invitationCode, ivTop, qqText,
          txtUsername);
    }
    // Example: if hw_mine_privacy_policy is absent, id holds R.id.hw_mine_privacy_policy at the
    // break, and the message ends with its name of the form package:id/hw_mine_privacy_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
