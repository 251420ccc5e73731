/*
 * Binds the credit-check result layout. inflate builds R.layout.activity_user_credit_check_result
 * and hands the root to bind. bind finds two text views, the included view under include2 and a
 * recycler view, then wraps them with the root cast to ConstraintLayout. The included view is
 * passed to CustomToolbarBinding.bind, so its children are reached through the nested include2
 * binding, not through fields here. Any missing id ends in a NullPointerException that names it.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityUserCreditCheckResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView crResName;

  @NonNull
  public final TextView crResTitle;

  /**
   * This is a nested binding, not a view; its root is the view found under R.id.include2.
   */
  @NonNull
  public final CustomToolbarBinding include2;

  @NonNull
  public final RecyclerView rcvCreditCheckResult;

  private ActivityUserCreditCheckResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView crResName, @NonNull TextView crResTitle, @NonNull CustomToolbarBinding include2,
      @NonNull RecyclerView rcvCreditCheckResult) {
    this.rootView = rootView;
    this.crResName = crResName;
    this.crResTitle = crResTitle;
    this.include2 = include2;
    this.rcvCreditCheckResult = rcvCreditCheckResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCreditCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCreditCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_user_credit_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCreditCheckResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cr_res_name;
      TextView crResName = ViewBindings.findChildViewById(rootView, id);
      if (crResName == null) {
        break missingId;
      }

      id = R.id.cr_res_title;
      TextView crResTitle = ViewBindings.findChildViewById(rootView, id);
      if (crResTitle == null) {
        break missingId;
      }

      id = R.id.include2;
      // Fetched as a plain View, because the nested binding resolves the inner types of the
      // included layout.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Built before the recycler view is checked, so any exception from CustomToolbarBinding.bind
      // comes out ahead of a missing rcv_credit_check_result.
      CustomToolbarBinding binding_include2 = CustomToolbarBinding.bind(include2);

      id = R.id.rcv_credit_check_result;
      RecyclerView rcvCreditCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (rcvCreditCheckResult == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after the four lookups have passed.
      return new ActivityUserCreditCheckResultBinding((ConstraintLayout) rootView, crResName,
          crResTitle, binding_include2, rcvCreditCheckResult);
    }
    // The message carries the full resource name of the first missing id, for example
    // "cz.taldeto:id/rcv_credit_check_result".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
