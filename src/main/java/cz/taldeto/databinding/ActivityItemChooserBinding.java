/*
 * Wraps the item chooser layout, a ConstraintLayout root holding an included toolbar and a
 * RecyclerView of items. inflate builds the tree detached and optionally adds it to the parent.
 * bind then resolves both children and wraps the included view in its own IncludeToolbarBinding.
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

public final class ActivityItemChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View; the toolbar's views are reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final RecyclerView rcvItems;

  private ActivityItemChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeToolbarBinding include, @NonNull RecyclerView rcvItems) {
    this.rootView = rootView;
    this.include = include;
    this.rcvItems = rcvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls addView below, since inflation itself never attaches; true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_item_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemChooserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built before rcv_items is checked, so a failure inside
      // IncludeToolbarBinding.bind surfaces ahead of a missing list.
      IncludeToolbarBinding binding_include = IncludeToolbarBinding.bind(include);

      id = R.id.rcv_items;
      RecyclerView rcvItems = ViewBindings.findChildViewById(rootView, R.id.rcv_items);
      if (rcvItems == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new ActivityItemChooserBinding((ConstraintLayout) rootView, binding_include, rcvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
