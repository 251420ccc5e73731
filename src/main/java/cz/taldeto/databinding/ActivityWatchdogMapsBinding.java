/*
 * Wraps the activity_watchdog_maps layout in an object whose final fields expose its search and
 * back buttons, error area, two guidelines and loading indicator. The inflate overloads build the
 * view tree and pass the root to bind, which looks up each child by ID in a fixed order and calls
 * the private constructor once all are found. The first missing view aborts binding with a
 * NullPointerException naming that resource. The container field is the root view itself, taken by
 * a cast rather than a lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityWatchdogMapsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button watchdogBtnSearchInThisArea;

  @NonNull
  public final ImageButton watchdogBtnToolbarBack;

  /**
   * The same object as the root, assigned from rootView in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout watchdogContainer;

  @NonNull
  public final RelativeLayout watchdogErrorContainer;

  @NonNull
  public final Guideline watchdogGdlListBottom;

  @NonNull
  public final Guideline watchdogGdlListTop;

  @NonNull
  public final ContentLoadingProgressBar watchdogLoadingView;

  @NonNull
  public final TextView watchdogTxtError;

  /**
   * Private, so bind is the only caller, and it calls it only once every view has been found.
   */
  private ActivityWatchdogMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button watchdogBtnSearchInThisArea, @NonNull ImageButton watchdogBtnToolbarBack,
      @NonNull ConstraintLayout watchdogContainer,
      @NonNull RelativeLayout watchdogErrorContainer, @NonNull Guideline watchdogGdlListBottom,
      @NonNull Guideline watchdogGdlListTop, @NonNull ContentLoadingProgressBar watchdogLoadingView,
      @NonNull TextView watchdogTxtError) {
    this.rootView = rootView;
    this.watchdogBtnSearchInThisArea = watchdogBtnSearchInThisArea;
    this.watchdogBtnToolbarBack = watchdogBtnToolbarBack;
    this.watchdogContainer = watchdogContainer;
    this.watchdogErrorContainer = watchdogErrorContainer;
    this.watchdogGdlListBottom = watchdogGdlListBottom;
    this.watchdogGdlListTop = watchdogGdlListTop;
    this.watchdogLoadingView = watchdogLoadingView;
    this.watchdogTxtError = watchdogTxtError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchdogMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchdogMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done afterwards by addView,
    // and asking for it with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_watchdog_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchdogMapsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.watchdog_btn_search_in_this_area;
      Button watchdogBtnSearchInThisArea = ViewBindings.findChildViewById(rootView, id);
      if (watchdogBtnSearchInThisArea == null) {
        break missingId;
      }

      id = R.id.watchdog_btn_toolbar_back;
      ImageButton watchdogBtnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (watchdogBtnToolbarBack == null) {
        break missingId;
      }

      // Cannot break out, since nothing is looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the later lookups. id is left unchanged.
      ConstraintLayout watchdogContainer = (ConstraintLayout) rootView;

      id = R.id.watchdog_error_container;
      RelativeLayout watchdogErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (watchdogErrorContainer == null) {
        break missingId;
      }

      id = R.id.watchdog_gdl_list_bottom;
      Guideline watchdogGdlListBottom = ViewBindings.findChildViewById(rootView, id);
      if (watchdogGdlListBottom == null) {
        break missingId;
      }

      id = R.id.watchdog_gdl_list_top;
      Guideline watchdogGdlListTop = ViewBindings.findChildViewById(rootView, id);
      if (watchdogGdlListTop == null) {
        break missingId;
      }

      id = R.id.watchdog_loading_view;
      ContentLoadingProgressBar watchdogLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (watchdogLoadingView == null) {
        break missingId;
      }

      id = R.id.watchdog_txt_error;
      TextView watchdogTxtError = ViewBindings.findChildViewById(rootView, id);
      if (watchdogTxtError == null) {
        break missingId;
      }

      // Only reached after all six lookups returned non-null views.
      return new ActivityWatchdogMapsBinding((ConstraintLayout) rootView,
          watchdogBtnSearchInThisArea, watchdogBtnToolbarBack, watchdogContainer,
          watchdogErrorContainer, watchdogGdlListBottom, watchdogGdlListTop, watchdogLoadingView,
          watchdogTxtError);
    }
    // Reached only through a break. Example: if R.id.watchdog_txt_error is not found, id still
    // holds it and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
