/*
 * Wraps the advert_detail_params layout in an object exposing its parameter list and its show-all
 * button. The inflate overloads build the view tree and pass the root to bind. bind looks up the
 * list first and then the button, calling the private constructor only when both are found. A
 * missing view aborts binding with a NullPointerException naming its resource, and a root that is
 * not a LinearLayout throws ClassCastException.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class AdvertDetailParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView advertDetailRecyclerViewParams;

  @NonNull
  public final Button advertDetailShowAllParams;

  /**
   * Private; bind calls it only after both lookups returned non-null views.
   */
  private AdvertDetailParamsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView advertDetailRecyclerViewParams,
      @NonNull Button advertDetailShowAllParams) {
    this.rootView = rootView;
    this.advertDetailRecyclerViewParams = advertDetailRecyclerViewParams;
    this.advertDetailShowAllParams = advertDetailShowAllParams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertDetailParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertDetailParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done afterwards by addView, which throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.advert_detail_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertDetailParamsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found.
    missingId: {
      id = R.id.advert_detail_recycler_view_params;
      RecyclerView advertDetailRecyclerViewParams = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailRecyclerViewParams == null) {
        break missingId;
      }

      id = R.id.advert_detail_show_all_params;
      Button advertDetailShowAllParams = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailShowAllParams == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a missing view is reported before a
      // wrong root type.
      return new AdvertDetailParamsBinding((LinearLayout) rootView,
          advertDetailRecyclerViewParams, advertDetailShowAllParams);
    }
    // Reached only through a break. Example: if the button is absent, id is
    // R.id.advert_detail_show_all_params and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
