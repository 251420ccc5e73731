/*
 * Gives typed access to the description screen layout. inflate builds
 * R.layout.activity_create_advert_description and passes the root to bind. bind requires one
 * edt_description view and exposes it as edtDescription, while the LinearLayout root is returned
 * by getRoot and also held as container.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityCreateAdvertDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatEditText edtDescription;

  private ActivityCreateAdvertDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatEditText edtDescription) {
    this.rootView = rootView;
    this.container = container;
    this.edtDescription = edtDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAdvertDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAdvertDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is done by the addView call
    // below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_advert_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAdvertDescriptionBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before any lookup.
    LinearLayout container = (LinearLayout) rootView;

    int id = R.id.edt_description;
    AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
    // With a single required view there is no labeled block: a missing edt_description throws at
    // once with its resource name.
    if (edtDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityCreateAdvertDescriptionBinding((LinearLayout) rootView, container,
        edtDescription);
  }
}
