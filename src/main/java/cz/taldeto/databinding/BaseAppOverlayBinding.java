/*
 * Binds the base_app_overlay layout, a RelativeLayout root holding a ProgressView, and exposes the
 * root a second time as baseAppOverlayLayout. bind needs one child lookup and throws naming it if
 * it is missing; both inflate methods end in bind.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.ProgressView;

import cz.taldeto.R;

public final class BaseAppOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseAppOverlayLayout;

  @NonNull
  public final ProgressView rvProgressBar;

  private BaseAppOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseAppOverlayLayout, @NonNull ProgressView rvProgressBar) {
    this.rootView = rootView;
    this.baseAppOverlayLayout = baseAppOverlayLayout;
    this.rvProgressBar = rvProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAppOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAppOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate keeps attachToRoot false so bind receives the overlay root; a true attachToParent
    // with a null parent makes addView throw.
    View view = inflater.inflate(R.layout.base_app_overlay, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BaseAppOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup here: the root is also the baseAppOverlayLayout field, so only the cast
      // can fail, with ClassCastException, when the root is not a RelativeLayout.
      RelativeLayout baseAppOverlayLayout = (RelativeLayout) rootView;

      id = R.id.rvProgressBar;
      // The result is cast to the library's ProgressView type at this assignment, so another view
      // class with this id throws ClassCastException.
      ProgressView rvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rvProgressBar == null) {
        break missingId;
      }

      return new BaseAppOverlayBinding((RelativeLayout) rootView, baseAppOverlayLayout,
          rvProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
