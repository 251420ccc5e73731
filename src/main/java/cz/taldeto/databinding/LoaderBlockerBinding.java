/*
 * Holds the views of the loader_blocker layout: the ConstraintLayout root, a ProgressBar and a
 * TextView. bind resolves the two children by id, in that order. It either returns a fully
 * populated holder or throws a NullPointerException whose message names the missing id. The
 * inflate overloads only create the view tree and hand it to bind.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class LoaderBlockerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind casts the root into both.
   */
  @NonNull
  public final ConstraintLayout loaderBlocker;

  @NonNull
  public final ProgressBar loaderBlockerProgress;

  @NonNull
  public final TextView loaderBlockerText;

  private LoaderBlockerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loaderBlocker, @NonNull ProgressBar loaderBlockerProgress,
      @NonNull TextView loaderBlockerText) {
    this.rootView = rootView;
    this.loaderBlocker = loaderBlocker;
    this.loaderBlockerProgress = loaderBlockerProgress;
    this.loaderBlockerText = loaderBlockerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_blocker, parent, false);
    if (attachToParent) {
      // Runs after inflating with attach set to false, so the view joins the parent exactly once;
      // it needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderBlockerBinding bind(@NonNull View rootView) {
    // id holds the view id of the first missing child for the error message.
    int id;
    missingId: {
      ConstraintLayout loaderBlocker = (ConstraintLayout) rootView;

      id = R.id.loaderBlockerProgress;
      ProgressBar loaderBlockerProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderBlockerProgress == null) {
        break missingId;
      }

      id = R.id.loaderBlockerText;
      // Only reached once the progress bar was found, so a missing text view reports
      // loaderBlockerText.
      TextView loaderBlockerText = ViewBindings.findChildViewById(rootView, id);
      if (loaderBlockerText == null) {
        break missingId;
      }

      return new LoaderBlockerBinding((ConstraintLayout) rootView, loaderBlocker,
          loaderBlockerProgress, loaderBlockerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child gets this exception; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
