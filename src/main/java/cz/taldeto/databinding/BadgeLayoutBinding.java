/*
 * Wraps the badge_layout root, a FrameLayout, in a binding with no child lookups; the badgeNotif
 * field and getRoot both return that root.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.taldeto.R;

public final class BadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout badgeNotif;

  private BadgeLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout badgeNotif) {
    this.rootView = rootView;
    this.badgeNotif = badgeNotif;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the FrameLayout root itself; addView attaches it when
    // asked.
    View root = inflater.inflate(R.layout.badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeLayoutBinding bind(@NonNull View rootView) {
    // With no lookups there is no labeled block or id message, so a null root is rejected with
    // this explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the badgeNotif field; a root of another type throws ClassCastException.
    FrameLayout badgeNotif = (FrameLayout) rootView;

    return new BadgeLayoutBinding((FrameLayout) rootView, badgeNotif);
  }
}
