/*
 * Exposes the views of the activity_adverts_map layout as typed fields, so callers do no id
 * lookups of their own. Either inflate overload builds the view tree from that layout and passes
 * its root to bind. bind looks up every required child by id and either returns a fully populated
 * instance or throws at the first absent view. Callers then use getRoot as the content and the
 * public fields to wire up the buttons, the list, the progress indicator and the error text.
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

/**
 * Every public field is non-null once an instance exists, because bind never reaches the
 * constructor while a required view is absent.
 */
public final class ActivityAdvertsMapBinding implements ViewBinding {
  /**
   * Top of the bound tree; getRoot returns it so the caller can attach the whole layout, for
   * example as an activity's content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdjustFilter;

  @NonNull
  public final Button btnRedoSearchInThisArea;

  @NonNull
  public final ImageButton btnToolbarBack;

  /**
   * Not found by id: bind fills this with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout errorContainer;

  @NonNull
  public final Guideline gdlListBottom;

  @NonNull
  public final Guideline gdlListTop;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView txtError;

  /**
   * Private, so that bind, which has already checked every view, is the only way to get an
   * instance.
   */
  private ActivityAdvertsMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdjustFilter, @NonNull Button btnRedoSearchInThisArea,
      @NonNull ImageButton btnToolbarBack, @NonNull ConstraintLayout container,
      @NonNull RelativeLayout errorContainer, @NonNull Guideline gdlListBottom,
      @NonNull Guideline gdlListTop, @NonNull ContentLoadingProgressBar loadingView,
      @NonNull RecyclerView rcvList, @NonNull TextView txtError) {
    this.rootView = rootView;
    this.btnAdjustFilter = btnAdjustFilter;
    this.btnRedoSearchInThisArea = btnRedoSearchInThisArea;
    this.btnToolbarBack = btnToolbarBack;
    this.container = container;
    this.errorContainer = errorContainer;
    this.gdlListBottom = gdlListBottom;
    this.gdlListTop = gdlListTop;
    this.loadingView = loadingView;
    this.rcvList = rcvList;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container from which to build the root's layout
   * parameters.
   */
  @NonNull
  public static ActivityAdvertsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching was requested, because the inflater would then
    // return the parent rather than the inflated root; the parent only shapes layout parameters,
    // and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_adverts_map, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertsMapBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btn_adjustFilter;
      Button btnAdjustFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjustFilter == null) {
        break missingId;
      }

      id = R.id.btn_redoSearchInThisArea;
      Button btnRedoSearchInThisArea = ViewBindings.findChildViewById(rootView, id);
      if (btnRedoSearchInThisArea == null) {
        break missingId;
      }

      id = R.id.btn_toolbarBack;
      ImageButton btnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarBack == null) {
        break missingId;
      }

      // The root itself serves as container, so no id is checked and id keeps its previous value;
      // the cast requires the layout's top element to be a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.error_container;
      RelativeLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.gdl_list_bottom;
      Guideline gdlListBottom = ViewBindings.findChildViewById(rootView, id);
      if (gdlListBottom == null) {
        break missingId;
      }

      id = R.id.gdl_list_top;
      Guideline gdlListTop = ViewBindings.findChildViewById(rootView, id);
      if (gdlListTop == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ContentLoadingProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rcv_list;
      RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is cast again for the private
      // rootView field.
      return new ActivityAdvertsMapBinding((ConstraintLayout) rootView, btnAdjustFilter,
          btnRedoSearchInThisArea, btnToolbarBack, container, errorContainer, gdlListBottom,
          gdlListTop, loadingView, rcvList, txtError);
    }
    // getResourceName turns the numeric id into package:type/name, for example
    // cz.taldeto:id/rcv_list when the list is absent, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
