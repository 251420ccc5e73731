/*
 * Binds the activity_about_app layout to typed fields by inflating it and then looking up the logo
 * image and the version text by id. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first id it cannot find. The root view is cast to LinearLayout
 * and is also exposed as container.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final TextView txvAppVersion;

  private ActivityAboutAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imvLogo,
      @NonNull TextView txvAppVersion) {
    this.rootView = rootView;
    this.container = container;
    this.imvLogo = imvLogo;
    this.txvAppVersion = txvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards. The parent is still
    // used to build layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // The root itself is the container, so a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // Each failed lookup leaves the block with id holding the resource id that was not found.
    missingId: {
      id = R.id.imv_logo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.txv_app_version;
      TextView txvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txvAppVersion == null) {
        break missingId;
      }

      return new ActivityAboutAppBinding((LinearLayout) rootView, container, imvLogo,
          txvAppVersion);
    }
    // The id is turned into its resource name for the message. An id unknown to the resources
    // makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
