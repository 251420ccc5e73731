/*
 * Gives typed access to the photos screen layout. inflate builds
 * R.layout.activity_create_advert_photos and passes the root to bind. bind requires the grv_photos
 * GridView and exposes it as grvPhotos, with the LinearLayout root returned by getRoot and also
 * held as container.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityCreateAdvertPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final GridView grvPhotos;

  private ActivityCreateAdvertPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull GridView grvPhotos) {
    this.rootView = rootView;
    this.container = container;
    this.grvPhotos = grvPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAdvertPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAdvertPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_advert_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAdvertPhotosBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout container = (LinearLayout) rootView;

    int id = R.id.grv_photos;
    GridView grvPhotos = ViewBindings.findChildViewById(rootView, id);
    // The GridView is the only required child, so its absence throws immediately with its resource
    // name instead of going through a labeled block.
    if (grvPhotos == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityCreateAdvertPhotosBinding((LinearLayout) rootView, container, grvPhotos);
  }
}
