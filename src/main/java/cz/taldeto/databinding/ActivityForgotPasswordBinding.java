/*
 * Binds the forgot-password layout to its send button, email input and the input's wrapping
 * layout, which inflate creates and bind checks before building the instance. bind throws on the
 * first required child it cannot find.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cz.taldeto.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same LinearLayout in as container, so both fields point
   * at one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatEditText edtEmail;

  /**
   * The wrapper around the email field, kept separately from edtEmail because each has its own id
   * and is looked up on its own.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull LinearLayout container, @NonNull AppCompatEditText edtEmail,
      @NonNull TextInputLayout tilEmail) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.container = container;
    this.edtEmail = edtEmail;
    this.tilEmail = tilEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and it must be non-null when attachToParent is
    // true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The root doubles as the container, since the search covers only descendants; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.edt_email;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((LinearLayout) rootView, btnSend, container,
          edtEmail, tilEmail);
    }
    // id holds the first lookup that failed, so a missing email field gives a message naming
    // id/edt_email even if til_email is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
