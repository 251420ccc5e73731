/*
 * Wraps the activity_watchdog_list_result layout in an object whose final fields hold its required
 * views, so callers reach them without their own lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each child by ID in a fixed order, wraps the
 * adverts list view with RecyclerViewBinding.bind, and only then calls the private constructor.
 * The first view that cannot be found aborts binding with a NullPointerException naming its
 * resource, so no instance is ever built with a missing view. Every field is final and set once.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.taldeto.R;

public final class ActivityWatchdogListResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot as a CoordinatorLayout, so
   * callers need no cast to use it as the activity content.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnEditWatchdog;

  @NonNull
  public final AppBarLayout wdListAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout wdListCollapsingToolbar;

  @NonNull
  public final FloatingActionButton wdListFavMap;

  @NonNull
  public final TextView wdListMainTextViewTitle;

  /**
   * Holds a nested binding, not a plain view: bind passes the view found under
   * wd_list_recycler_view_search_adverts to RecyclerViewBinding.bind, and the inner views are
   * reached through this object.
   */
  @NonNull
  public final RecyclerViewBinding wdListRecyclerViewSearchAdverts;

  @NonNull
  public final TextView wdListTitleToolbar;

  @NonNull
  public final Toolbar wdListToolbar;

  private ActivityWatchdogListResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnEditWatchdog, @NonNull AppBarLayout wdListAppBarLayout,
      @NonNull CollapsingToolbarLayout wdListCollapsingToolbar,
      @NonNull FloatingActionButton wdListFavMap, @NonNull TextView wdListMainTextViewTitle,
      @NonNull RecyclerViewBinding wdListRecyclerViewSearchAdverts,
      @NonNull TextView wdListTitleToolbar, @NonNull Toolbar wdListToolbar) {
    this.rootView = rootView;
    this.btnEditWatchdog = btnEditWatchdog;
    this.wdListAppBarLayout = wdListAppBarLayout;
    this.wdListCollapsingToolbar = wdListCollapsingToolbar;
    this.wdListFavMap = wdListFavMap;
    this.wdListMainTextViewTitle = wdListMainTextViewTitle;
    this.wdListRecyclerViewSearchAdverts = wdListRecyclerViewSearchAdverts;
    this.wdListTitleToolbar = wdListTitleToolbar;
    this.wdListToolbar = wdListToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchdogListResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchdogListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for the root, with attaching left
    // false; when attachToParent is true the root is added afterwards by addView. Passing true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_watchdog_list_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchdogListResultBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the ID that was
    // not found.
    missingId: {
      id = R.id.btn_edit_watchdog;
      Button btnEditWatchdog = ViewBindings.findChildViewById(rootView, id);
      if (btnEditWatchdog == null) {
        break missingId;
      }

      id = R.id.wd_list_app_bar_layout;
      AppBarLayout wdListAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (wdListAppBarLayout == null) {
        break missingId;
      }

      id = R.id.wd_list_collapsingToolbar;
      CollapsingToolbarLayout wdListCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (wdListCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.wd_list_fav_map;
      FloatingActionButton wdListFavMap = ViewBindings.findChildViewById(rootView, id);
      if (wdListFavMap == null) {
        break missingId;
      }

      id = R.id.wd_list_main_textView_title;
      TextView wdListMainTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (wdListMainTextViewTitle == null) {
        break missingId;
      }

      id = R.id.wd_list_recycler_view_search_adverts;
      // Kept as a plain View because it is only handed on to RecyclerViewBinding.bind; anything
      // that call throws propagates out of this bind unchanged.
      View wdListRecyclerViewSearchAdverts = ViewBindings.findChildViewById(rootView, id);
      if (wdListRecyclerViewSearchAdverts == null) {
        break missingId;
      }
      RecyclerViewBinding binding_wdListRecyclerViewSearchAdverts = RecyclerViewBinding.bind(wdListRecyclerViewSearchAdverts);

      id = R.id.wd_list_title_toolbar;
      TextView wdListTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (wdListTitleToolbar == null) {
        break missingId;
      }

      id = R.id.wd_list_toolbar;
      Toolbar wdListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (wdListToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout, even after all
      // lookups succeeded.
      return new ActivityWatchdogListResultBinding((CoordinatorLayout) rootView, btnEditWatchdog,
          wdListAppBarLayout, wdListCollapsingToolbar, wdListFavMap, wdListMainTextViewTitle,
          binding_wdListRecyclerViewSearchAdverts, wdListTitleToolbar, wdListToolbar);
    }
    // Reached only through a break. Example: if the lookup for R.id.wd_list_toolbar returns null,
    // id still holds that value and getResourceName turns it into the package:type/entry name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
