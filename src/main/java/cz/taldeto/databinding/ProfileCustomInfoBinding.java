/*
 * Holds typed references to the views of the profile_custom_info layout: a LinearLayout root with
 * four TextViews for account type, email, name and phone. Callers get an instance in one of two
 * ways: inflate builds the layout and hands its root to bind, or they call bind directly on an
 * existing root. bind looks up each child by id and only then calls the private constructor, so
 * every instance carries four non-null views.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ProfileCustomInfoBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the given root to LinearLayout after all lookups, so
   * a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView profileAccounttype;

  @NonNull
  public final TextView profileCustomEmail;

  @NonNull
  public final TextView profileCustomName;

  @NonNull
  public final TextView profileCustomPhone;

  private ProfileCustomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView profileAccounttype, @NonNull TextView profileCustomEmail,
      @NonNull TextView profileCustomName, @NonNull TextView profileCustomPhone) {
    this.rootView = rootView;
    this.profileAccounttype = profileAccounttype;
    this.profileCustomEmail = profileCustomEmail;
    this.profileCustomName = profileCustomName;
    this.profileCustomPhone = profileCustomPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout parameters are not built from any parent.
   */
  @NonNull
  public static ProfileCustomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout parameters, and
    // attaching is done by hand below. With attachToParent true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.profile_custom_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCustomInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // A successful path returns from inside this labeled block, so reaching the code after it
    // means a lookup failed and id still holds the id tried last. Example: if account type, email
    // and name are found but phone is not, id is R.id.profile_custom_phone when the block is left.
    missingId: {
      id = R.id.profile_accounttype;
      TextView profileAccounttype = ViewBindings.findChildViewById(rootView, id);
      if (profileAccounttype == null) {
        break missingId;
      }

      id = R.id.profile_custom_email;
      TextView profileCustomEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileCustomEmail == null) {
        break missingId;
      }

      id = R.id.profile_custom_name;
      TextView profileCustomName = ViewBindings.findChildViewById(rootView, id);
      if (profileCustomName == null) {
        break missingId;
      }

      id = R.id.profile_custom_phone;
      TextView profileCustomPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileCustomPhone == null) {
        break missingId;
      }

      return new ProfileCustomInfoBinding((LinearLayout) rootView, profileAccounttype,
          profileCustomEmail, profileCustomName, profileCustomPhone);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
