/*
 * Binds a row layout with a LinearLayout root that holds one required TextView. Both inflate
 * overloads funnel into bind. bind finds the text view by id and throws a NullPointerException
 * naming that id if it is absent, so a built binding never has a null field.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class CrChkResultItemDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView crChkDoneItemText;

  private CrChkResultItemDoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView crChkDoneItemText) {
    this.rootView = rootView;
    this.crChkDoneItemText = crChkDoneItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrChkResultItemDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. With parent null, as in the one-argument
   * overload, no parent supplies layout parameters to the inflated root.
   */
  @NonNull
  public static CrChkResultItemDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cr_chk_result_item_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrChkResultItemDoneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cr_chk_done_item_text;
      TextView crChkDoneItemText = ViewBindings.findChildViewById(rootView, id);
      if (crChkDoneItemText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new CrChkResultItemDoneBinding((LinearLayout) rootView, crChkDoneItemText);
    }
    // The only path here is the break above, so the message always names cr_chk_done_item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
