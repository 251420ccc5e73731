/*
 * Binds the launch layout, a ConstraintLayout screen with sign-in, sign-up and skip buttons, two
 * images, build-info and claim text views, and three guidelines. The inflate overloads build the
 * tree without attaching it, optionally add it to a parent, and delegate to bind. bind resolves
 * each child by id in a fixed order and throws on the first one missing. The root is kept both as
 * rootView and as container.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignin;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final Button btnSkipSignin;

  /**
   * Holds the root cast to ConstraintLayout, identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline horizontalGuidelineButtonsTop;

  @NonNull
  public final ImageView imvGuarantee;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final TextView txvBuildInfo;

  @NonNull
  public final TextView txvClaim;

  @NonNull
  public final Guideline verticalGuidelineLeft;

  @NonNull
  public final Guideline verticalGuidelineRight;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignin,
      @NonNull Button btnSignup, @NonNull Button btnSkipSignin,
      @NonNull ConstraintLayout container, @NonNull Guideline horizontalGuidelineButtonsTop,
      @NonNull ImageView imvGuarantee, @NonNull ImageView imvLogo, @NonNull TextView txvBuildInfo,
      @NonNull TextView txvClaim, @NonNull Guideline verticalGuidelineLeft,
      @NonNull Guideline verticalGuidelineRight) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.btnSignup = btnSignup;
    this.btnSkipSignin = btnSkipSignin;
    this.container = container;
    this.horizontalGuidelineButtonsTop = horizontalGuidelineButtonsTop;
    this.imvGuarantee = imvGuarantee;
    this.imvLogo = imvLogo;
    this.txvBuildInfo = txvBuildInfo;
    this.txvClaim = txvClaim;
    this.verticalGuidelineLeft = verticalGuidelineLeft;
    this.verticalGuidelineRight = verticalGuidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach; the result is not in any hierarchy until
    // the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the root is returned; attaching happens through
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // With btn_skip_signin and imv_logo both absent, the break happens at btn_skip_signin and id
    // holds that id, so imv_logo is never checked or reported.
    missingId: {
      id = R.id.btn_signin;
      Button btnSignin = ViewBindings.findChildViewById(rootView, R.id.btn_signin);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      Button btnSignup = ViewBindings.findChildViewById(rootView, R.id.btn_signup);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.btn_skip_signin;
      Button btnSkipSignin = ViewBindings.findChildViewById(rootView, R.id.btn_skip_signin);
      if (btnSkipSignin == null) {
        break missingId;
      }

      // Cast rather than looked up, since the child search covers only views below the root; a
      // root of another type throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.horizontal_guideline_buttons_top;
      Guideline horizontalGuidelineButtonsTop = ViewBindings.findChildViewById(rootView, R.id.horizontal_guideline_buttons_top);
      if (horizontalGuidelineButtonsTop == null) {
        break missingId;
      }

      id = R.id.imv_guarantee;
      ImageView imvGuarantee = ViewBindings.findChildViewById(rootView, R.id.imv_guarantee);
      if (imvGuarantee == null) {
        break missingId;
      }

      id = R.id.imv_logo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, R.id.imv_logo);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.txv_build_info;
      TextView txvBuildInfo = ViewBindings.findChildViewById(rootView, R.id.txv_build_info);
      if (txvBuildInfo == null) {
        break missingId;
      }

      id = R.id.txv_claim;
      TextView txvClaim = ViewBindings.findChildViewById(rootView, R.id.txv_claim);
      if (txvClaim == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_left;
      Guideline verticalGuidelineLeft = ViewBindings.findChildViewById(rootView, R.id.vertical_guideline_left);
      if (verticalGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_right;
      Guideline verticalGuidelineRight = ViewBindings.findChildViewById(rootView, R.id.vertical_guideline_right);
      if (verticalGuidelineRight == null) {
        break missingId;
      }

      // Ten lookups plus the root cast feed the constructor, and none of them is null on this
      // path.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, btnSignin, btnSignup,
          btnSkipSignin, container, horizontalGuidelineButtonsTop, imvGuarantee, imvLogo,
          txvBuildInfo, txvClaim, verticalGuidelineLeft, verticalGuidelineRight);
    }
    // Converts the id recorded before the failed lookup into a resource name for the
    // NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
