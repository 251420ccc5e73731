/*
 * Binds the reporting_main_content layout: a LinearLayout root with a ChooserButton, an included
 * toolbar and a multi-line auto-complete text field. bind finds the children in the order
 * btn_error_type, include3, multi_text_report. The include is found as a plain View and passed to
 * IncludeToolbarBinding.bind, so the toolbar's own views are reached through the nested binding
 * held in include3.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;
import cz.taldeto.customView.ChooserButton;

public final class ReportingMainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChooserButton btnErrorType;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.include3.
   */
  @NonNull
  public final IncludeToolbarBinding include3;

  @NonNull
  public final AppCompatMultiAutoCompleteTextView multiTextReport;

  private ReportingMainContentBinding(@NonNull LinearLayout rootView,
      @NonNull ChooserButton btnErrorType, @NonNull IncludeToolbarBinding include3,
      @NonNull AppCompatMultiAutoCompleteTextView multiTextReport) {
    this.rootView = rootView;
    this.btnErrorType = btnErrorType;
    this.include3 = include3;
    this.multiTextReport = multiTextReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportingMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportingMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation; attaching happens in the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.reporting_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportingMainContentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_error_type;
      ChooserButton btnErrorType = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorType == null) {
        break missingId;
      }

      id = R.id.include3;
      // Typed as a plain View because only the nested binding needs its contents.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Runs before multi_text_report is looked up, so anything this nested bind throws leaves the
      // method before that lookup.
      IncludeToolbarBinding binding_include3 = IncludeToolbarBinding.bind(include3);

      id = R.id.multi_text_report;
      AppCompatMultiAutoCompleteTextView multiTextReport = ViewBindings.findChildViewById(rootView, id);
      if (multiTextReport == null) {
        break missingId;
      }

      return new ReportingMainContentBinding((LinearLayout) rootView, btnErrorType,
          binding_include3, multiTextReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
