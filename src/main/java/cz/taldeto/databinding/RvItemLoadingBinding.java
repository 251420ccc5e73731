/*
 * Binds the rv_item_loading layout, whose root is itself the ProgressBar, so rootView and
 * prbLoading always refer to the same object.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.taldeto.R;

public final class RvItemLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * Alias of rootView, set by casting the root in bind.
   */
  @NonNull
  public final ProgressBar prbLoading;

  private RvItemLoadingBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar prbLoading) {
    this.rootView = rootView;
    this.prbLoading = prbLoading;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout parameters; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.rv_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLoadingBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is refused here with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search: the root is the progress bar, so a root of another type throws ClassCastException
    // instead of a missing-view error.
    ProgressBar prbLoading = (ProgressBar) rootView;

    return new RvItemLoadingBinding((ProgressBar) rootView, prbLoading);
  }
}
