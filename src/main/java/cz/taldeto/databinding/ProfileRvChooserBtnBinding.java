/*
 * Binds the profile_rv_chooser_btn layout: a ConstraintLayout root holding a check ImageView and
 * two TextViews. inflate builds the layout and passes the root to bind. bind finds the three
 * children by id in order and reuses the root itself as profileItem, so getRoot and profileItem
 * return the same object.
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

public final class ProfileRvChooserBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileCheck;

  @NonNull
  public final TextView profileChoose;

  @NonNull
  public final TextView profileChooserTitle;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by searching, so it can
   * never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout profileItem;

  private ProfileRvChooserBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileCheck, @NonNull TextView profileChoose,
      @NonNull TextView profileChooserTitle, @NonNull ConstraintLayout profileItem) {
    this.rootView = rootView;
    this.profileCheck = profileCheck;
    this.profileChoose = profileChoose;
    this.profileChooserTitle = profileChooserTitle;
    this.profileItem = profileItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileRvChooserBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileRvChooserBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only provides layout parameters, and
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.profile_rv_chooser_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileRvChooserBtnBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups run check, choose, title, and the first one returning null ends the block with id
    // set to that view's id. For example, a missing title leaves id at R.id.profile_chooser_title.
    missingId: {
      id = R.id.profile_check;
      ImageView profileCheck = ViewBindings.findChildViewById(rootView, id);
      if (profileCheck == null) {
        break missingId;
      }

      id = R.id.profile_choose;
      TextView profileChoose = ViewBindings.findChildViewById(rootView, id);
      if (profileChoose == null) {
        break missingId;
      }

      id = R.id.profile_chooser_title;
      TextView profileChooserTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileChooserTitle == null) {
        break missingId;
      }

      // No lookup here: the root fills this field, so a root that is not a ConstraintLayout fails
      // with ClassCastException at this cast.
      ConstraintLayout profileItem = (ConstraintLayout) rootView;

      return new ProfileRvChooserBtnBinding((ConstraintLayout) rootView, profileCheck, profileChoose,
          profileChooserTitle, profileItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
