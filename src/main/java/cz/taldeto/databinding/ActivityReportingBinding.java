/*
 * Wraps the reporting layout, whose root CoordinatorLayout is also its only bound view, so both
 * fields reference one object. Inflating ends in bind, which does no child lookups.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import cz.taldeto.R;

public final class ActivityReportingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mainContentReport;

  private ActivityReportingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainContentReport) {
    this.rootView = rootView;
    this.mainContentReport = mainContentReport;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportingBinding bind(@NonNull View rootView) {
    // Checked explicitly because nothing else here fails on null: the cast accepts null and would
    // leave NonNull fields holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is exposed again under its own id's field name; a root of another type throws
    // ClassCastException.
    CoordinatorLayout mainContentReport = (CoordinatorLayout) rootView;

    return new ActivityReportingBinding((CoordinatorLayout) rootView, mainContentReport);
  }
}
