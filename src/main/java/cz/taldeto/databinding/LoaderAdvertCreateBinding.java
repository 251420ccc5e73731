/*
 * Binds the loader_advert_create layout into a holder of final view references: a ConstraintLayout
 * with a progress bar and three text views for hint, message and progress message. Inflation
 * always goes through bind. bind checks the four children in field order and throws a
 * NullPointerException naming the first absent id, so a built instance never holds a null view.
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

public final class LoaderAdvertCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, exposed under the layout's root name.
   */
  @NonNull
  public final ConstraintLayout loaderAdvertCreate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txvHint;

  @NonNull
  public final TextView txvMessage;

  @NonNull
  public final TextView txvProgressMessage;

  private LoaderAdvertCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loaderAdvertCreate, @NonNull ProgressBar progressBar,
      @NonNull TextView txvHint, @NonNull TextView txvMessage,
      @NonNull TextView txvProgressMessage) {
    this.rootView = rootView;
    this.loaderAdvertCreate = loaderAdvertCreate;
    this.progressBar = progressBar;
    this.txvHint = txvHint;
    this.txvMessage = txvMessage;
    this.txvProgressMessage = txvProgressMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderAdvertCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderAdvertCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so the view is added explicitly afterwards; parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.loader_advert_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderAdvertCreateBinding bind(@NonNull View rootView) {
    // id holds the view id of the first missing child for the error message.
    int id;
    // Lookups run in the order progressBar, hint, message, progress message. If both txv_hint and
    // txv_message are absent, only txv_hint is reported.
    missingId: {
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any lookup.
      ConstraintLayout loaderAdvertCreate = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txv_hint;
      TextView txvHint = ViewBindings.findChildViewById(rootView, id);
      if (txvHint == null) {
        break missingId;
      }

      id = R.id.txv_message;
      TextView txvMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvMessage == null) {
        break missingId;
      }

      id = R.id.txv_progress_message;
      TextView txvProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvProgressMessage == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new LoaderAdvertCreateBinding((ConstraintLayout) rootView, loaderAdvertCreate,
          progressBar, txvHint, txvMessage, txvProgressMessage);
    }
    // Converts the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
