/*
 * Binds the views of the login screen layout to typed fields: email and password inputs with their
 * TextInputLayouts, a plain login button, a Facebook LoginButton, a GoogleSignInButton, a button
 * for going on without an account, and some text views. inflate turns the layout into views and
 * passes the root to bind. bind finds each child by id in a fixed order and builds the instance
 * only when all are present, otherwise it throws with the first missing id. The root LinearLayout
 * doubles as container.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.shobhitpuri.custombuttons.GoogleSignInButton;

import cz.taldeto.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LoginButton btnLoginFb;

  @NonNull
  public final GoogleSignInButton btnLoginGoogle;

  @NonNull
  public final Button btnLoginNoAccount;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final Guideline guideVerticalCenter;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txvDeclaration;

  @NonNull
  public final TextView txvOrContinueUsing;

  /**
   * Receives every view already checked non-null by bind; nothing here validates them again.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnForgotPassword,
      @NonNull Button btnLogin, @NonNull LoginButton btnLoginFb,
      @NonNull GoogleSignInButton btnLoginGoogle, @NonNull Button btnLoginNoAccount,
      @NonNull LinearLayout container, @NonNull AppCompatEditText edtEmail,
      @NonNull AppCompatEditText edtPassword, @NonNull Guideline guideVerticalCenter,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPassword,
      @NonNull TextView txvDeclaration, @NonNull TextView txvOrContinueUsing) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnLoginFb = btnLoginFb;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnLoginNoAccount = btnLoginNoAccount;
    this.container = container;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.guideVerticalCenter = guideVerticalCenter;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txvDeclaration = txvDeclaration;
    this.txvOrContinueUsing = txvOrContinueUsing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent for layout params; the caller places getRoot into its own
   * hierarchy, as an activity does with setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root even when parent is
    // given, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root whose descendants carry all thirteen ids below; the root itself must be a
   * LinearLayout.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when more than one view is missing.
      id = R.id.btn_forgot_password;
      Button btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_fb;
      LoginButton btnLoginFb = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFb == null) {
        break missingId;
      }

      id = R.id.btn_login_google;
      GoogleSignInButton btnLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogle == null) {
        break missingId;
      }

      id = R.id.btn_login_no_account;
      Button btnLoginNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginNoAccount == null) {
        break missingId;
      }

      // The cast runs only after the five button lookups have succeeded, so a missing button is
      // reported before a root of the wrong type fails with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.edt_email;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_password;
      AppCompatEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      // A Guideline is itself a View, so it is found and checked like the other children.
      id = R.id.guide_vertical_center;
      Guideline guideVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideVerticalCenter == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.txv_declaration;
      TextView txvDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (txvDeclaration == null) {
        break missingId;
      }

      id = R.id.txv_or_continue_using;
      TextView txvOrContinueUsing = ViewBindings.findChildViewById(rootView, id);
      if (txvOrContinueUsing == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btnForgotPassword, btnLogin,
          btnLoginFb, btnLoginGoogle, btnLoginNoAccount, container, edtEmail, edtPassword,
          guideVerticalCenter, tilEmail, tilPassword, txvDeclaration, txvOrContinueUsing);
    }
    // The message carries the full name, e.g. "cz.taldeto:id/btn_login".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException instead if id is not a known resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
