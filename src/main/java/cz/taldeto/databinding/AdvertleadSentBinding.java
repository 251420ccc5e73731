/*
 * Binds the advertlead_sent layout, whose root is a ConstraintLayout, to a close button, an icon,
 * two text views and the root itself under a second name. bind looks up the four children in order
 * and throws naming the first one missing; both inflate methods end in bind.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class AdvertleadSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imvIcon;

  /**
   * Same object as the root; bind assigns it from rootView rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout loaderBlocker;

  @NonNull
  public final TextView txvSubtitle;

  @NonNull
  public final TextView txvTitle;

  private AdvertleadSentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView imvIcon, @NonNull ConstraintLayout loaderBlocker,
      @NonNull TextView txvSubtitle, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imvIcon = imvIcon;
    this.loaderBlocker = loaderBlocker;
    this.txvSubtitle = txvSubtitle;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertleadSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertleadSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root. Attaching is done by addView
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.advertlead_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertleadSentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imv_icon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      // This cast takes no lookup and does not touch id, so a failure in the two lookups after it
      // still reports the correct view. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout loaderBlocker = (ConstraintLayout) rootView;

      id = R.id.txv_subtitle;
      TextView txvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txvSubtitle == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      return new AdvertleadSentBinding((ConstraintLayout) rootView, btnClose, imvIcon, loaderBlocker,
          txvSubtitle, txvTitle);
    }
    // Falling out of the block means a lookup returned null; getResourceName turns id into the
    // resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
