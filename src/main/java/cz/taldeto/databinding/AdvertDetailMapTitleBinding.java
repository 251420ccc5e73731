/*
 * Wraps the advert_detail_map_title layout, whose root is a RelativeLayout, in an object that
 * exposes only that root. No child view is looked up, so bind can fail only on a null root or a
 * root of another type.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.taldeto.R;

public final class AdvertDetailMapTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private; bind is the only caller.
   */
  private AdvertDetailMapTitleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertDetailMapTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertDetailMapTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView, which throws
    // NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.advert_detail_map_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertDetailMapTitleBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing ID to report, so a null root is rejected here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdvertDetailMapTitleBinding((RelativeLayout) rootView);
  }
}
