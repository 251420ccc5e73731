/*
 * Wraps the advert_detail_rv_params layout, one row with a title and a subtitle TextView under a
 * LinearLayout root, in an object exposing both texts. The inflate overloads build the view tree
 * and pass the root to bind, which looks up the subtitle first and then the title. The instance is
 * built only when both are found; otherwise a NullPointerException names the missing resource.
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

public final class AdvertDetailRvParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paramDetailSubTitle;

  @NonNull
  public final TextView paramDetailTitle;

  /**
   * Private; bind calls it only after both lookups succeeded.
   */
  private AdvertDetailRvParamsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paramDetailSubTitle, @NonNull TextView paramDetailTitle) {
    this.rootView = rootView;
    this.paramDetailSubTitle = paramDetailSubTitle;
    this.paramDetailTitle = paramDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertDetailRvParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertDetailRvParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done afterwards by addView, which throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.advert_detail_rv_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertDetailRvParamsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    // id is set before each lookup, so after a break it holds the missing ID.
    missingId: {
      id = R.id.param_detail_sub_title;
      TextView paramDetailSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (paramDetailSubTitle == null) {
        break missingId;
      }

      id = R.id.param_detail_title;
      TextView paramDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (paramDetailTitle == null) {
        break missingId;
      }

      return new AdvertDetailRvParamsBinding((LinearLayout) rootView, paramDetailSubTitle,
          paramDetailTitle);
    }
    // Reached only through a break. If both views are absent, the subtitle is checked first, so
    // the message names R.id.param_detail_sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
