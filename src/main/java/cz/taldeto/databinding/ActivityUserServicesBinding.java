/*
 * Binds the user-services layout. inflate builds R.layout.activity_user_services. bind then takes
 * the included toolbar, wrapped in IncludeToolbarBinding, and the rcv_packages recycler view. The
 * root is exposed both through getRoot and as container, and both refer to the same
 * ConstraintLayout object. A missing id throws a NullPointerException that names its resource.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityUserServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set by bind to the root itself rather than to a lookup result, so it is always identical to
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rcvPackages;

  private ActivityUserServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull IncludeToolbarBinding includeToolbar,
      @NonNull RecyclerView rcvPackages) {
    this.rootView = rootView;
    this.container = container;
    this.includeToolbar = includeToolbar;
    this.rcvPackages = rcvPackages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_user_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserServicesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException before any
      // id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar's own children are reached through this nested binding, not through fields of
      // this class.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.rcv_packages;
      RecyclerView rcvPackages = ViewBindings.findChildViewById(rootView, id);
      if (rcvPackages == null) {
        break missingId;
      }

      return new ActivityUserServicesBinding((ConstraintLayout) rootView, container,
          binding_includeToolbar, rcvPackages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If rcv_packages is absent, for example, the message ends in id/rcv_packages.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
