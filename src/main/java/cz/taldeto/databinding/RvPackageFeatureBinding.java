/*
 * Connects the rv_package_feature layout, a ConstraintLayout holding an arrow image button, an
 * icon, a title text view and a WebView for the description, to typed fields. inflate creates the
 * tree and passes its root to bind. bind resolves the four ids in a fixed order and returns a
 * holder whose fields never change, or throws naming the first id not found.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class RvPackageFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imbArrow;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final TextView txvFeatureTitle;

  @NonNull
  public final WebView webFeatureDescription;

  private RvPackageFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imbArrow, @NonNull ImageView imvIcon,
      @NonNull TextView txvFeatureTitle, @NonNull WebView webFeatureDescription) {
    this.rootView = rootView;
    this.imbArrow = imbArrow;
    this.imvIcon = imvIcon;
    this.txvFeatureTitle = txvFeatureTitle;
    this.webFeatureDescription = webFeatureDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPackageFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPackageFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attach, so it returns the feature row root. The parent only
    // determines layout params, and the row is added to it below when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_package_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPackageFeatureBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block, skipping the remaining lookups and the
    // constructor. id keeps the value that failed.
    missingId: {
      id = R.id.imb_arrow;
      ImageButton imbArrow = ViewBindings.findChildViewById(rootView, id);
      if (imbArrow == null) {
        break missingId;
      }

      id = R.id.imv_icon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.txv_feature_title;
      TextView txvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvFeatureTitle == null) {
        break missingId;
      }

      id = R.id.web_feature_description;
      // This lookup runs last, so a missing WebView is reported only when the arrow, icon and
      // title were all found.
      WebView webFeatureDescription = ViewBindings.findChildViewById(rootView, id);
      if (webFeatureDescription == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new RvPackageFeatureBinding((ConstraintLayout) rootView, imbArrow, imvIcon,
          txvFeatureTitle, webFeatureDescription);
    }
    // The resource name is resolved from the root's Resources, so the message names the failing id
    // as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
