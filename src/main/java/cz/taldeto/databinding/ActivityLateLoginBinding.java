/*
 * Binds the late login layout, a ConstraintLayout screen with sign-in and sign-up buttons, a back
 * button, a logo, three text views and four guidelines. inflate creates the tree unattached and
 * passes its root to bind, which resolves each required child by id and fails on the first that is
 * absent. The returned holder keeps the root twice, as rootView and container, and exposes every
 * other child as a public final field.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityLateLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignin;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final ImageButton btnToolbarBack;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Guidelines are required like any other child, so removing one from the layout makes bind throw
   * even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline horizontalGuidelineButtonsTop;

  @NonNull
  public final Guideline horizontalGuidelineSplashGbTop;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final TextView txvClaim;

  @NonNull
  public final TextView txvMessage;

  @NonNull
  public final TextView txvReason;

  @NonNull
  public final Guideline verticalGuidelineLeft;

  @NonNull
  public final Guideline verticalGuidelineRight;

  /**
   * Private, so instances come only from bind, which passes only views it actually found.
   */
  private ActivityLateLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignin,
      @NonNull Button btnSignup, @NonNull ImageButton btnToolbarBack,
      @NonNull ConstraintLayout container, @NonNull Guideline horizontalGuidelineButtonsTop,
      @NonNull Guideline horizontalGuidelineSplashGbTop, @NonNull ImageView imvLogo,
      @NonNull TextView txvClaim, @NonNull TextView txvMessage, @NonNull TextView txvReason,
      @NonNull Guideline verticalGuidelineLeft, @NonNull Guideline verticalGuidelineRight) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.btnSignup = btnSignup;
    this.btnToolbarBack = btnToolbarBack;
    this.container = container;
    this.horizontalGuidelineButtonsTop = horizontalGuidelineButtonsTop;
    this.horizontalGuidelineSplashGbTop = horizontalGuidelineSplashGbTop;
    this.imvLogo = imvLogo;
    this.txvClaim = txvClaim;
    this.txvMessage = txvMessage;
    this.txvReason = txvReason;
    this.verticalGuidelineLeft = verticalGuidelineLeft;
    this.verticalGuidelineRight = verticalGuidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLateLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLateLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root view is what comes back; attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_late_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLateLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Order matters for reporting: with btn_signup and txv_reason both absent, id still holds
    // R.id.btn_signup when the break fires, so only that view is named.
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

      id = R.id.btn_toolbar_back;
      ImageButton btnToolbarBack = ViewBindings.findChildViewById(rootView, R.id.btn_toolbar_back);
      if (btnToolbarBack == null) {
        break missingId;
      }

      // The root itself is not a child, so container comes from a cast; a root that is not a
      // ConstraintLayout throws ClassCastException before the guideline checks run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.horizontal_guideline_buttons_top;
      Guideline horizontalGuidelineButtonsTop = ViewBindings.findChildViewById(rootView, R.id.horizontal_guideline_buttons_top);
      if (horizontalGuidelineButtonsTop == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline_splash_gb_top;
      Guideline horizontalGuidelineSplashGbTop = ViewBindings.findChildViewById(rootView, R.id.horizontal_guideline_splash_gb_top);
      if (horizontalGuidelineSplashGbTop == null) {
        break missingId;
      }

      id = R.id.imv_logo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, R.id.imv_logo);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.txv_claim;
      TextView txvClaim = ViewBindings.findChildViewById(rootView, R.id.txv_claim);
      if (txvClaim == null) {
        break missingId;
      }

      id = R.id.txv_message;
      TextView txvMessage = ViewBindings.findChildViewById(rootView, R.id.txv_message);
      if (txvMessage == null) {
        break missingId;
      }

      id = R.id.txv_reason;
      TextView txvReason = ViewBindings.findChildViewById(rootView, R.id.txv_reason);
      if (txvReason == null) {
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

      // Reached only when all eleven lookups succeeded, so none of the constructor arguments is
      // null.
      return new ActivityLateLoginBinding((ConstraintLayout) rootView, btnSignin, btnSignup,
          btnToolbarBack, container, horizontalGuidelineButtonsTop, horizontalGuidelineSplashGbTop,
          imvLogo, txvClaim, txvMessage, txvReason, verticalGuidelineLeft,
          verticalGuidelineRight);
    }
    // getResourceName converts the id that triggered the break into its resource name for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an unchecked NullPointerException, so callers of bind and inflate
    // are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
