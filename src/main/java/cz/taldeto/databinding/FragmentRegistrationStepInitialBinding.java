/*
 * Gives typed access to the ConstraintLayout root of the fragment_registration_step_initial layout
 * and seventeen of its child views, including the LoginButton and GoogleSignInButton library
 * widgets. inflate creates the layout, optionally adds it to a parent and passes the root to bind.
 * bind finds each child by id in field-name order and builds the instance only when all seventeen
 * exist. The first missing id ends binding with a NullPointerException naming it, so every field
 * of an instance is non-null.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.shobhitpuri.custombuttons.GoogleSignInButton;

import cz.taldeto.R;

public final class FragmentRegistrationStepInitialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * LoginButton comes from com.facebook.login.widget; bind only finds it by id and sets no
   * permissions or callbacks.
   */
  @NonNull
  public final LoginButton btnRegisterFb;

  /**
   * GoogleSignInButton comes from the com.shobhitpuri.custombuttons package; like the other views
   * it is only looked up.
   */
  @NonNull
  public final GoogleSignInButton btnRegisterGoogle;

  @NonNull
  public final AppCompatCheckBox chbNewsletter;

  @NonNull
  public final AppCompatCheckBox chbPrivacyPolicy;

  @NonNull
  public final AppCompatCheckBox chbTermOfUse;

  /**
   * The three container fields are LinearLayouts found separately from the checkboxes they are
   * named after; bind does not check nesting.
   */
  @NonNull
  public final LinearLayout containerNewsletter;

  @NonNull
  public final LinearLayout containerPrivacyPolicy;

  @NonNull
  public final LinearLayout containerTermOfUse;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * The two error TextViews are only looked up; bind sets no text or visibility on them.
   */
  @NonNull
  public final TextView txvErrorPrivacyPolicy;

  @NonNull
  public final TextView txvErrorTerms;

  @NonNull
  public final TextView txvNewsletter;

  @NonNull
  public final TextView txvOrContinueUsing;

  @NonNull
  public final TextView txvPrivacyPolicy;

  @NonNull
  public final TextView txvTermOfUse;

  /**
   * Private, so bind is the only source of instances, and every argument is non-null by then.
   */
  private FragmentRegistrationStepInitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull LoginButton btnRegisterFb,
      @NonNull GoogleSignInButton btnRegisterGoogle, @NonNull AppCompatCheckBox chbNewsletter,
      @NonNull AppCompatCheckBox chbPrivacyPolicy, @NonNull AppCompatCheckBox chbTermOfUse,
      @NonNull LinearLayout containerNewsletter, @NonNull LinearLayout containerPrivacyPolicy,
      @NonNull LinearLayout containerTermOfUse, @NonNull AppCompatEditText edtEmail,
      @NonNull TextInputLayout tilEmail, @NonNull TextView txvErrorPrivacyPolicy,
      @NonNull TextView txvErrorTerms, @NonNull TextView txvNewsletter,
      @NonNull TextView txvOrContinueUsing, @NonNull TextView txvPrivacyPolicy,
      @NonNull TextView txvTermOfUse) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnRegisterFb = btnRegisterFb;
    this.btnRegisterGoogle = btnRegisterGoogle;
    this.chbNewsletter = chbNewsletter;
    this.chbPrivacyPolicy = chbPrivacyPolicy;
    this.chbTermOfUse = chbTermOfUse;
    this.containerNewsletter = containerNewsletter;
    this.containerPrivacyPolicy = containerPrivacyPolicy;
    this.containerTermOfUse = containerTermOfUse;
    this.edtEmail = edtEmail;
    this.tilEmail = tilEmail;
    this.txvErrorPrivacyPolicy = txvErrorPrivacyPolicy;
    this.txvErrorTerms = txvErrorTerms;
    this.txvNewsletter = txvNewsletter;
    this.txvOrContinueUsing = txvOrContinueUsing;
    this.txvPrivacyPolicy = txvPrivacyPolicy;
    this.txvTermOfUse = txvTermOfUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the cast root given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStepInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStepInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent, so bind searches the
    // layout's own tree.
    View root = inflater.inflate(R.layout.fragment_registration_step_initial, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStepInitialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seventeen lookups run in order. A break from any of them skips the return and reaches the
    // throw with id set to that view.
    missingId: {
      id = R.id.btnContinue;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnRegisterFb;
      LoginButton btnRegisterFb = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterFb == null) {
        break missingId;
      }

      id = R.id.btnRegisterGoogle;
      GoogleSignInButton btnRegisterGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterGoogle == null) {
        break missingId;
      }

      id = R.id.chbNewsletter;
      AppCompatCheckBox chbNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (chbNewsletter == null) {
        break missingId;
      }

      id = R.id.chbPrivacyPolicy;
      AppCompatCheckBox chbPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (chbPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.chbTermOfUse;
      AppCompatCheckBox chbTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (chbTermOfUse == null) {
        break missingId;
      }

      // Layout ids here use underscores, as does txv_or_continue_using, while the fields are camel
      // case.
      id = R.id.container_newsletter;
      LinearLayout containerNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (containerNewsletter == null) {
        break missingId;
      }

      id = R.id.container_privacy_policy;
      LinearLayout containerPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (containerPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.container_term_of_use;
      LinearLayout containerTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (containerTermOfUse == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      // tilEmail is looked up after edtEmail, so a layout missing both reports edtEmail.
      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.txvErrorPrivacyPolicy;
      TextView txvErrorPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txvErrorTerms;
      TextView txvErrorTerms = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorTerms == null) {
        break missingId;
      }

      id = R.id.txvNewsletter;
      TextView txvNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (txvNewsletter == null) {
        break missingId;
      }

      id = R.id.txv_or_continue_using;
      TextView txvOrContinueUsing = ViewBindings.findChildViewById(rootView, id);
      if (txvOrContinueUsing == null) {
        break missingId;
      }

      id = R.id.txvPrivacyPolicy;
      TextView txvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txvTermOfUse;
      TextView txvTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (txvTermOfUse == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the arguments follow the
      // constructor's parameter order.
      return new FragmentRegistrationStepInitialBinding((ConstraintLayout) rootView, btnContinue,
          btnRegisterFb, btnRegisterGoogle, chbNewsletter, chbPrivacyPolicy, chbTermOfUse,
          containerNewsletter, containerPrivacyPolicy, containerTermOfUse, edtEmail, tilEmail,
          txvErrorPrivacyPolicy, txvErrorTerms, txvNewsletter, txvOrContinueUsing, txvPrivacyPolicy,
          txvTermOfUse);
    }
    // For a missing chbTermOfUse, getResourceName gives a name like package:id/chbTermOfUse, and
    // the message becomes Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
