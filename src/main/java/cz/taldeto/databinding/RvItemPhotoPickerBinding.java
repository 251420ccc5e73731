/*
 * Connects the rv_item_photo_picker layout to typed references: an image view, a generic overlay
 * view and a text view, held under a ConstraintLayout root. inflate creates the tree and passes it
 * to bind. bind resolves each id in a fixed order and either returns a binding whose fields never
 * change or throws on the first absent view.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class RvItemPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvPhoto;

  @NonNull
  public final View transparentOverlay;

  @NonNull
  public final TextView txvPhotoAction;

  private RvItemPhotoPickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvPhoto,
      @NonNull View transparentOverlay, @NonNull TextView txvPhotoAction) {
    this.rootView = rootView;
    this.imvPhoto = imvPhoto;
    this.transparentOverlay = transparentOverlay;
    this.txvPhotoAction = txvPhotoAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root itself. The parent only
    // shapes the layout params, and adding to the parent is a separate step controlled by
    // attachToParent.
    View root = inflater.inflate(R.layout.rv_item_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPhotoPickerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The break target keeps id equal to the last id tried, so the exception after the block can
    // name exactly that view.
    missingId: {
      id = R.id.imv_photo;
      ImageView imvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvPhoto == null) {
        break missingId;
      }

      id = R.id.transparent_overlay;
      // The overlay is declared as a plain View, so any widget type carrying this id is accepted
      // here.
      View transparentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (transparentOverlay == null) {
        break missingId;
      }

      id = R.id.txv_photo_action;
      TextView txvPhotoAction = ViewBindings.findChildViewById(rootView, id);
      if (txvPhotoAction == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RvItemPhotoPickerBinding((ConstraintLayout) rootView, imvPhoto, transparentOverlay,
          txvPhotoAction);
    }
    // getResourceName returns the fully qualified package:type/entry name of the id that failed,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
