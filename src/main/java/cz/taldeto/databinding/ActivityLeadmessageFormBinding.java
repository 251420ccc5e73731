/*
 * Holds typed references to the views of the lead message form layout, so callers reach each view
 * without their own lookups. A caller uses one of the inflate methods, which inflate the layout
 * and hand its root to bind, or calls bind directly on a root it already has. bind looks up each
 * required child by id in a fixed order. It either returns an instance with every field set, or
 * throws naming the first id it could not find. All fields are final and are set once in the
 * private constructor; container and the root are the same LinearLayout.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import cz.taldeto.R;

public final class ActivityLeadmessageFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as container, because bind passes the root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView txvCall;

  @NonNull
  public final TextView txvComfortTitle;

  @NonNull
  public final TextView txvConditions;

  @NonNull
  public final TextView txvErrorPhone;

  @NonNull
  public final TextView txvToolbarTitle;

  /**
   * Private, so instances come only from bind, which has already found every view before it calls
   * this.
   */
  private ActivityLeadmessageFormBinding(@NonNull LinearLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnSendMessage, @NonNull CountryCodePicker ccp,
      @NonNull LinearLayout container, @NonNull AppCompatEditText edtEmail,
      @NonNull AppCompatEditText edtMessage, @NonNull AppCompatEditText edtName,
      @NonNull AppCompatEditText edtPhoneNumber, @NonNull NestedScrollView scrollContainer,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilMessage,
      @NonNull TextInputLayout tilName, @NonNull TextView txvCall,
      @NonNull TextView txvComfortTitle, @NonNull TextView txvConditions,
      @NonNull TextView txvErrorPhone, @NonNull TextView txvToolbarTitle) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnSendMessage = btnSendMessage;
    this.ccp = ccp;
    this.container = container;
    this.edtEmail = edtEmail;
    this.edtMessage = edtMessage;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.scrollContainer = scrollContainer;
    this.tilEmail = tilEmail;
    this.tilMessage = tilMessage;
    this.tilName = tilName;
    this.txvCall = txvCall;
    this.txvComfortTitle = txvComfortTitle;
    this.txvConditions = txvConditions;
    this.txvErrorPhone = txvErrorPhone;
    this.txvToolbarTitle = txvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build the root's layout params against, so the
   * root's layout_ attributes are not applied; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ActivityLeadmessageFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadmessageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to it, but always passes false. The
    // inflater then returns the layout's own root rather than parent, which is what bind needs,
    // and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_leadmessage_form, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLeadmessageFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search so that a failed check leaves it naming the missing view. For
      // example, if btn_call exists but btn_send_message does not, the next check breaks out with
      // id equal to R.id.btn_send_message, and no later view is searched.
      id = R.id.btn_call;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id.
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by cast instead of by lookup, which would
      // skip the root. A root that is not a LinearLayout throws ClassCastException here, but only
      // after the three ids above were found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.edt_email;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_message;
      AppCompatEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edt_name;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      AppCompatEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_message;
      TextInputLayout tilMessage = ViewBindings.findChildViewById(rootView, id);
      if (tilMessage == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.txv_call;
      TextView txvCall = ViewBindings.findChildViewById(rootView, id);
      if (txvCall == null) {
        break missingId;
      }

      id = R.id.txv_comfort_title;
      TextView txvComfortTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvComfortTitle == null) {
        break missingId;
      }

      id = R.id.txv_conditions;
      TextView txvConditions = ViewBindings.findChildViewById(rootView, id);
      if (txvConditions == null) {
        break missingId;
      }

      id = R.id.txv_error_phone;
      TextView txvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorPhone == null) {
        break missingId;
      }

      id = R.id.txv_toolbar_title;
      TextView txvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvToolbarTitle == null) {
        break missingId;
      }

      return new ActivityLeadmessageFormBinding((LinearLayout) rootView, btnCall, btnSendMessage,
          ccp, container, edtEmail, edtMessage, edtName, edtPhoneNumber, scrollContainer, tilEmail,
          tilMessage, tilName, txvCall, txvComfortTitle, txvConditions, txvErrorPhone,
          txvToolbarTitle);
    }
    // Yields the full resource name, for example "cz.taldeto:id/btn_call". It throws
    // Resources.NotFoundException if id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
