/*
 * Wraps the custom_number_input layout, a ConstraintLayout holding a title, a mandatory marker, an
 * EditText with a suffix label, an error label and a guideline, so callers get typed references
 * instead of repeated findViewById calls. Both inflate overloads end in bind, which resolves each
 * child by ID once and hands the results to the private constructor, after which no field changes.
 * A layout missing any of the six child IDs makes bind throw rather than return a partial binding.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class CustomNumberInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edtValue;

  @NonNull
  public final Guideline gdlDivider;

  @NonNull
  public final TextView txvError;

  @NonNull
  public final TextView txvMandatory;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvValueSuffix;

  private CustomNumberInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull EditText edtValue,
      @NonNull Guideline gdlDivider, @NonNull TextView txvError, @NonNull TextView txvMandatory,
      @NonNull TextView txvTitle, @NonNull TextView txvValueSuffix) {
    this.rootView = rootView;
    this.container = container;
    this.edtValue = edtValue;
    this.gdlDivider = gdlDivider;
    this.txvError = txvError;
    this.txvMandatory = txvMandatory;
    this.txvTitle = txvTitle;
    this.txvValueSuffix = txvValueSuffix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds the
   * root itself when asked; attachToParent true with a null parent therefore throws from
   * parent.addView.
   */
  @NonNull
  public static CustomNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so when a lookup returns null and the
   * labelled block is left, id still holds the first missing view; for example an absent txv_title
   * gives a NullPointerException whose message ends with the resource name of R.id.txv_title, in
   * package:type/entry form. The cast to ConstraintLayout throws ClassCastException for a root of
   * another type, before any child is searched.
   */
  @NonNull
  public static CustomNumberInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.edt_value;
      EditText edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.gdl_divider;
      Guideline gdlDivider = ViewBindings.findChildViewById(rootView, id);
      if (gdlDivider == null) {
        break missingId;
      }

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

      id = R.id.txv_value_suffix;
      TextView txvValueSuffix = ViewBindings.findChildViewById(rootView, id);
      if (txvValueSuffix == null) {
        break missingId;
      }

      // Reaching this point means all six lookups returned non-null views, which is what lets the
      // constructor's @NonNull parameters and fields hold.
      return new CustomNumberInputBinding((ConstraintLayout) rootView, container, edtValue,
          gdlDivider, txvError, txvMandatory, txvTitle, txvValueSuffix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
