/*
 * Binds a chooser-button layout rooted at a ConstraintLayout, exposing nine required children:
 * text views, three LinearLayout containers and an ImageView. The inflate overloads load the
 * layout and pass the root to bind. bind resolves the children in declaration order, casts each to
 * its field type, and throws a NullPointerException naming the first id it cannot find. Only when
 * all nine exist does the private constructor run, so no field of a built binding is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class CustomChooserButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChoose;

  @NonNull
  public final LinearLayout btnChooseContainer;

  @NonNull
  public final LinearLayout checkContainer;

  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView txvError;

  @NonNull
  public final TextView txvMandatory;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvValue;

  private CustomChooserButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChoose, @NonNull LinearLayout btnChooseContainer,
      @NonNull LinearLayout checkContainer, @NonNull ImageView imvCheck,
      @NonNull LinearLayout titleContainer, @NonNull TextView txvError,
      @NonNull TextView txvMandatory, @NonNull TextView txvTitle, @NonNull TextView txvValue) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.btnChooseContainer = btnChooseContainer;
    this.checkContainer = checkContainer;
    this.imvCheck = imvCheck;
    this.titleContainer = titleContainer;
    this.txvError = txvError;
    this.txvMandatory = txvMandatory;
    this.txvTitle = txvTitle;
    this.txvValue = txvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChooserButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attach set to false
   * returns the chooser root itself, so bind receives the right view.
   */
  @NonNull
  public static CustomChooserButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_chooser_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChooserButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // With several ids missing, only the first in this sequence is reported. For example, if
      // btn_choose and txv_value are both absent, the message names btn_choose.
      id = R.id.btn_choose;
      TextView btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.btn_choose_container;
      LinearLayout btnChooseContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseContainer == null) {
        break missingId;
      }

      id = R.id.check_container;
      LinearLayout checkContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkContainer == null) {
        break missingId;
      }

      id = R.id.imv_check;
      // The generic lookup casts to ImageView at this assignment. A differently typed view with
      // this id throws ClassCastException rather than breaking to the missing-id path.
      ImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // txv_error, txv_mandatory and txv_title are also used in the category header layout.
      // Lookups are scoped to this rootView, so each binding resolves its own views.
      id = R.id.txv_error;
      TextView txvError = ViewBindings.findChildViewById(rootView, id);
      if (txvError == null) {
        break missingId;
      }

      id = R.id.txv_mandatory;
      TextView txvMandatory = ViewBindings.findChildViewById(rootView, id);
      if (txvMandatory == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txv_value;
      TextView txvValue = ViewBindings.findChildViewById(rootView, id);
      if (txvValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup has passed.
      return new CustomChooserButtonBinding((ConstraintLayout) rootView, btnChoose,
          btnChooseContainer, checkContainer, imvCheck, titleContainer, txvError, txvMandatory,
          txvTitle, txvValue);
    }
    // Reached only by a break. id holds the failed lookup's id, and getResourceName expands it for
    // the message, throwing Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
