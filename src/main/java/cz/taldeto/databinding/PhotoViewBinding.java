/*
 * Binds the photo_view layout, a CoordinatorLayout holding a PhotoView and a ProgressBar, into a
 * holder of final references. bind resolves the photo view and then the progress bar by id. It
 * throws a NullPointerException naming the first one missing, so a returned holder always has
 * both.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import cz.taldeto.R;

public final class PhotoViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressLoader;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private PhotoViewBinding(@NonNull CoordinatorLayout rootView, @NonNull PhotoView photoView,
      @NonNull ProgressBar progressLoader) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.progressLoader = progressLoader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the branch below.
    View root = inflater.inflate(R.layout.photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewBinding bind(@NonNull View rootView) {
    // id holds the view id of the first missing child for the error message.
    int id;
    missingId: {
      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Reached only if the photo view exists; in that case a missing progress_loader is the
      // reported id.
      id = R.id.progress_loader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      // The CoordinatorLayout cast throws ClassCastException if the layout's root is a different
      // type.
      return new PhotoViewBinding((CoordinatorLayout) rootView, photoView, progressLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
