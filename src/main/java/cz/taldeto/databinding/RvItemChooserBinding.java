/*
 * Binds the rv_item_chooser layout: a ConstraintLayout root with delete and info ImageButtons, a
 * radio button, and name and subtitle TextViews. inflate creates the views and calls bind. bind
 * searches the children in the order delete, info, radio, name, subtitle, and fills
 * mainRvItemChooser with the root itself, so each returned instance has all six views set.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class RvItemChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imbDelete;

  @NonNull
  public final ImageButton imbInfo;

  /**
   * Same object as rootView; not searched for by id.
   */
  @NonNull
  public final ConstraintLayout mainRvItemChooser;

  @NonNull
  public final AppCompatRadioButton rbtCheck;

  @NonNull
  public final TextView txvItemName;

  @NonNull
  public final TextView txvItemSubtitle;

  private RvItemChooserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton imbDelete,
      @NonNull ImageButton imbInfo, @NonNull ConstraintLayout mainRvItemChooser,
      @NonNull AppCompatRadioButton rbtCheck, @NonNull TextView txvItemName,
      @NonNull TextView txvItemSubtitle) {
    this.rootView = rootView;
    this.imbDelete = imbDelete;
    this.imbInfo = imbInfo;
    this.mainRvItemChooser = mainRvItemChooser;
    this.rbtCheck = rbtCheck;
    this.txvItemName = txvItemName;
    this.txvItemSubtitle = txvItemSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only shapes layout parameters, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChooserBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Example: if imb_delete and imb_info are found but rbtCheck is not, the block is left with id
    // equal to R.id.rbtCheck and the exception names that resource; the name and subtitle views
    // are never searched.
    missingId: {
      id = R.id.imb_delete;
      ImageButton imbDelete = ViewBindings.findChildViewById(rootView, id);
      if (imbDelete == null) {
        break missingId;
      }

      id = R.id.imb_info;
      ImageButton imbInfo = ViewBindings.findChildViewById(rootView, id);
      if (imbInfo == null) {
        break missingId;
      }

      // The root cast runs after the two image buttons are found; a root that is not a
      // ConstraintLayout throws ClassCastException here, before rbtCheck is searched.
      ConstraintLayout mainRvItemChooser = (ConstraintLayout) rootView;

      id = R.id.rbtCheck;
      AppCompatRadioButton rbtCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbtCheck == null) {
        break missingId;
      }

      id = R.id.txv_item_name;
      TextView txvItemName = ViewBindings.findChildViewById(rootView, id);
      if (txvItemName == null) {
        break missingId;
      }

      id = R.id.txv_item_subtitle;
      TextView txvItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txvItemSubtitle == null) {
        break missingId;
      }

      // Only reachable when all five lookups succeeded.
      return new RvItemChooserBinding((ConstraintLayout) rootView, imbDelete, imbInfo,
          mainRvItemChooser, rbtCheck, txvItemName, txvItemSubtitle);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
