/*
 * Gives typed access to a screen made of a ConstraintLayout root holding a toolbar, a RecyclerView
 * and a SwipeRefreshLayout. inflate creates the root and passes it to bind. bind resolves the
 * children by id and, if one is absent, throws with the name of the first missing id. The returned
 * instance's container field and getRoot both refer to the same root view.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityMyAdvertsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind sets it with a cast, not with an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rcvAdverts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityMyAdvertsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull IncludeToolbarBinding includeToolbar,
      @NonNull RecyclerView rcvAdverts, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.includeToolbar = includeToolbar;
    this.rcvAdverts = rcvAdverts;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAdvertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation. A true attachToParent then adds the
   * root with addView and needs a non-null parent.
   */
  @NonNull
  public static ActivityMyAdvertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_adverts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks include_toolbar, rcv_adverts and swipe_refresh_layout in that order and stops at the
   * first one missing.
   */
  @NonNull
  public static ActivityMyAdvertsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before the toolbar is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar wrapper is built before the list lookup, so it exists even if a later view
      // turns out to be missing.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.rcv_adverts;
      RecyclerView rcvAdverts = ViewBindings.findChildViewById(rootView, id);
      if (rcvAdverts == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityMyAdvertsBinding((ConstraintLayout) rootView, container,
          binding_includeToolbar, rcvAdverts, swipeRefreshLayout);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
