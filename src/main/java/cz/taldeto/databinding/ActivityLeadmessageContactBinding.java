/*
 * Binds the lead message contact layout, whose ConstraintLayout root is exposed as loaderBlocker.
 * The root holds a close button, an inner ConstraintLayout, a toolbar title and text views with
 * ids such as txv_name, txv_email and txv_phone. inflate creates the tree unattached and hands it
 * to bind, which looks up each child by id and throws on the first absent one.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityLeadmessageContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Unlike loaderBlocker, this is a separate child found by R.id.constraintLayout, not the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The root itself, cast to ConstraintLayout in bind; this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout loaderBlocker;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txvComfortTitle;

  @NonNull
  public final TextView txvEmail;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvPhone;

  @NonNull
  public final TextView txvToolbarTitle;

  private ActivityLeadmessageContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout loaderBlocker, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView txvComfortTitle, @NonNull TextView txvEmail,
      @NonNull TextView txvName, @NonNull TextView txvPhone, @NonNull TextView txvToolbarTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.constraintLayout = constraintLayout;
    this.loaderBlocker = loaderBlocker;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txvComfortTitle = txvComfortTitle;
    this.txvEmail = txvEmail;
    this.txvName = txvName;
    this.txvPhone = txvPhone;
    this.txvToolbarTitle = txvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadmessageContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadmessageContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; it only triggers addView below, which throws
    // NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_leadmessage_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadmessageContactBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Ids are checked in field order and mix camel-case ones such as R.id.textView2 with
    // snake-case ones such as R.id.txv_email. Each must match the layout exactly, or that lookup
    // returns null and bind fails.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      // Cast, not looked up, because the child search does not include the root; a root of another
      // type throws ClassCastException here, after btn_close and constraintLayout were already
      // checked.
      ConstraintLayout loaderBlocker = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txvComfortTitle;
      TextView txvComfortTitle = ViewBindings.findChildViewById(rootView, R.id.txvComfortTitle);
      if (txvComfortTitle == null) {
        break missingId;
      }

      id = R.id.txv_email;
      TextView txvEmail = ViewBindings.findChildViewById(rootView, R.id.txv_email);
      if (txvEmail == null) {
        break missingId;
      }

      id = R.id.txv_name;
      TextView txvName = ViewBindings.findChildViewById(rootView, R.id.txv_name);
      if (txvName == null) {
        break missingId;
      }

      id = R.id.txv_phone;
      TextView txvPhone = ViewBindings.findChildViewById(rootView, R.id.txv_phone);
      if (txvPhone == null) {
        break missingId;
      }

      id = R.id.txv_toolbar_title;
      TextView txvToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.txv_toolbar_title);
      if (txvToolbarTitle == null) {
        break missingId;
      }

      // All nine lookups passed, so every field of the new holder is non-null.
      return new ActivityLeadmessageContactBinding((ConstraintLayout) rootView, btnClose,
          constraintLayout, loaderBlocker, textView2, textView3, txvComfortTitle, txvEmail, txvName,
          txvPhone, txvToolbarTitle);
    }
    // For example, if txv_phone is missing, id still holds R.id.txv_phone and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
