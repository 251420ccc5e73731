/*
 * Connects the rv_item_picker layout, a ConstraintLayout holding a check image and an item-name
 * text view, to typed fields. Both inflate overloads end in bind. bind resolves the two ids in
 * order and returns a holder whose fields never change, or throws naming the first id it could not
 * find.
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

public final class RvItemPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final TextView txvItemName;

  private RvItemPickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvCheck,
      @NonNull TextView txvItemName) {
    this.rootView = rootView;
    this.imvCheck = imvCheck;
    this.txvItemName = txvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so the item root is returned and the parent only
    // supplies layout params. When attachToParent is true, the root is added to the parent by hand
    // just below.
    View root = inflater.inflate(R.layout.rv_item_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPickerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup jumps out of this labeled block with id unchanged. If imvCheck is missing,
    // txvItemName is never looked up.
    missingId: {
      id = R.id.imvCheck;
      ImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id.txvItemName;
      TextView txvItemName = ViewBindings.findChildViewById(rootView, id);
      if (txvItemName == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new RvItemPickerBinding((ConstraintLayout) rootView, imvCheck, txvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
