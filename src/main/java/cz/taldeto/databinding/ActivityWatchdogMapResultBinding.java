/*
 * Wraps the activity_watchdog_map_result layout in an object whose final fields expose its
 * buttons, error area, guidelines, loading indicator and list. The inflate overloads build the
 * view tree and hand its root to bind, which looks each child up by ID in a fixed order and calls
 * the private constructor only when all are found. The first missing view aborts binding with a
 * NullPointerException naming its resource. The container field is the layout root itself rather
 * than a looked-up child, so it and getRoot return the same object.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityWatchdogMapResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button wdMapBtnRedoSearchInThisArea;

  @NonNull
  public final ImageButton wdMapBtnToolbarBack;

  /**
   * Set from rootView itself in bind, not found by ID, so it is the same object as the root.
   */
  @NonNull
  public final ConstraintLayout wdMapContainer;

  @NonNull
  public final RelativeLayout wdMapErrorContainer;

  /**
   * Guideline children of the root layout; they are bound like any other view and fail binding
   * just the same when absent.
   */
  @NonNull
  public final Guideline wdMapGdlListBottom;

  @NonNull
  public final Guideline wdMapGdlListTop;

  @NonNull
  public final ContentLoadingProgressBar wdMapLoadingView;

  @NonNull
  public final RecyclerView wdMapRcvList;

  @NonNull
  public final TextView wdMapTxtError;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded.
   */
  private ActivityWatchdogMapResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button wdMapBtnRedoSearchInThisArea,
      @NonNull ImageButton wdMapBtnToolbarBack, @NonNull ConstraintLayout wdMapContainer,
      @NonNull RelativeLayout wdMapErrorContainer, @NonNull Guideline wdMapGdlListBottom,
      @NonNull Guideline wdMapGdlListTop, @NonNull ContentLoadingProgressBar wdMapLoadingView,
      @NonNull RecyclerView wdMapRcvList, @NonNull TextView wdMapTxtError) {
    this.rootView = rootView;
    this.wdMapBtnRedoSearchInThisArea = wdMapBtnRedoSearchInThisArea;
    this.wdMapBtnToolbarBack = wdMapBtnToolbarBack;
    this.wdMapContainer = wdMapContainer;
    this.wdMapErrorContainer = wdMapErrorContainer;
    this.wdMapGdlListBottom = wdMapGdlListBottom;
    this.wdMapGdlListTop = wdMapGdlListTop;
    this.wdMapLoadingView = wdMapLoadingView;
    this.wdMapRcvList = wdMapRcvList;
    this.wdMapTxtError = wdMapTxtError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchdogMapResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchdogMapResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attaching, when asked for, happens
    // separately through addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_watchdog_map_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchdogMapResultBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    // id is set before each lookup so that a break leaves the missing ID in it.
    missingId: {
      id = R.id.wd_map_btn_redo_search_in_this_area;
      Button wdMapBtnRedoSearchInThisArea = ViewBindings.findChildViewById(rootView, id);
      if (wdMapBtnRedoSearchInThisArea == null) {
        break missingId;
      }

      id = R.id.wd_map_btn_toolbar_back;
      ImageButton wdMapBtnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (wdMapBtnToolbarBack == null) {
        break missingId;
      }

      // A cast, not a lookup, so it can never break out; a root of another type throws
      // ClassCastException here, before the remaining lookups run. id is left untouched, so a
      // later failure still reports its own ID.
      ConstraintLayout wdMapContainer = (ConstraintLayout) rootView;

      id = R.id.wd_map_error_container;
      RelativeLayout wdMapErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (wdMapErrorContainer == null) {
        break missingId;
      }

      id = R.id.wd_map_gdl_list_bottom;
      Guideline wdMapGdlListBottom = ViewBindings.findChildViewById(rootView, id);
      if (wdMapGdlListBottom == null) {
        break missingId;
      }

      id = R.id.wd_map_gdl_list_top;
      Guideline wdMapGdlListTop = ViewBindings.findChildViewById(rootView, id);
      if (wdMapGdlListTop == null) {
        break missingId;
      }

      id = R.id.wd_map_loading_view;
      ContentLoadingProgressBar wdMapLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (wdMapLoadingView == null) {
        break missingId;
      }

      id = R.id.wd_map_rcv_list;
      RecyclerView wdMapRcvList = ViewBindings.findChildViewById(rootView, id);
      if (wdMapRcvList == null) {
        break missingId;
      }

      id = R.id.wd_map_txt_error;
      TextView wdMapTxtError = ViewBindings.findChildViewById(rootView, id);
      if (wdMapTxtError == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the same cast already succeeded above.
      return new ActivityWatchdogMapResultBinding((ConstraintLayout) rootView,
          wdMapBtnRedoSearchInThisArea, wdMapBtnToolbarBack, wdMapContainer, wdMapErrorContainer,
          wdMapGdlListBottom, wdMapGdlListTop, wdMapLoadingView, wdMapRcvList, wdMapTxtError);
    }
    // Reached only through a break. Example: if R.id.wd_map_rcv_list is not found, id still holds
    // it and the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
