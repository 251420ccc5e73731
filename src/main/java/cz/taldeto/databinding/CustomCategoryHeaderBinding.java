/*
 * Binds a header layout rooted at a ConstraintLayout with three required TextViews. Inflation goes
 * through bind, which looks them up in the order error, mandatory, title. bind throws a
 * NullPointerException naming the first id not found; otherwise all three references are non-null.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class CustomCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvError;

  @NonNull
  public final TextView txvMandatory;

  @NonNull
  public final TextView txvTitle;

  private CustomCategoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txvError, @NonNull TextView txvMandatory, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.txvError = txvError;
    this.txvMandatory = txvMandatory;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attach set to false
   * returns the header root rather than parent, which bind requires.
   */
  @NonNull
  public static CustomCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCategoryHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order of these lookups sets which id is reported when several are absent. With
      // txv_error and txv_title both missing, the message names txv_error.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups have succeeded.
      return new CustomCategoryHeaderBinding((ConstraintLayout) rootView, txvError, txvMandatory,
          txvTitle);
    }
    // id keeps the value assigned just before the failed lookup. getResourceName turns it into a
    // full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
