/*
 * Connects the rv_item_user_service_footer layout, a ConstraintLayout containing one button, to a
 * typed field. inflate builds the view tree and delegates to bind. bind resolves the button by id
 * and either returns a holder whose fields never change or throws a NullPointerException naming
 * the missing resource.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class RvItemUserServiceFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowServicesForOwners;

  private RvItemUserServiceFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShowServicesForOwners) {
    this.rootView = rootView;
    this.btnShowServicesForOwners = btnShowServicesForOwners;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemUserServiceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemUserServiceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the footer root rather than the parent.
    // The parent only provides layout params, and attaching follows as a separate step.
    View root = inflater.inflate(R.layout.rv_item_user_service_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemUserServiceFooterBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, it is reported by its resource name.
    int id;
    // Leaving this labeled block early skips the constructor. Because only one view is looked up,
    // id can only be btn_show_services_for_owners when the throw is reached.
    missingId: {
      id = R.id.btn_show_services_for_owners;
      Button btnShowServicesForOwners = ViewBindings.findChildViewById(rootView, id);
      if (btnShowServicesForOwners == null) {
        break missingId;
      }

      // The cast requires the footer's root view to be a ConstraintLayout, otherwise
      // ClassCastException is thrown before any binding exists.
      return new RvItemUserServiceFooterBinding((ConstraintLayout) rootView,
          btnShowServicesForOwners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
