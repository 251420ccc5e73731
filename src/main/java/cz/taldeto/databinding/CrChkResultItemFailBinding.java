/*
 * Binds a row layout with a LinearLayout root and one required TextView. inflate loads the layout,
 * optionally attaches it, and calls bind. bind either returns a binding with the text view set or
 * throws a NullPointerException carrying the missing id's resource name.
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

public final class CrChkResultItemFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView crChkFailItemText;

  private CrChkResultItemFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView crChkFailItemText) {
    this.rootView = rootView;
    this.crChkFailItemText = crChkFailItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrChkResultItemFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the root layout parameters from it. Attaching is done here by hand, not
   * by the inflater, so that root stays the returned view. parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static CrChkResultItemFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cr_chk_result_item_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrChkResultItemFailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cr_chk_fail_item_text;
      TextView crChkFailItemText = ViewBindings.findChildViewById(rootView, id);
      if (crChkFailItemText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CrChkResultItemFailBinding((LinearLayout) rootView, crChkFailItemText);
    }
    // id can only be cr_chk_fail_item_text at this point, since that is the one lookup that can
    // break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
