/*
 * Binds a phone verification form under a LinearLayout root: a confirm button, a country code
 * picker, a phone number field, a PIN entry view and three TextViews. inflate creates the root and
 * passes it to bind. bind finds each required child by id in a fixed order and throws with the
 * resource name of the first one missing. The container field and getRoot refer to the same root
 * view, which bind casts rather than looks up.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.hbb20.CountryCodePicker;

import cz.taldeto.R;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Country code picker from the com.hbb20 library, looked up under the id ccp.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Same object as the root, filled by a cast in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  /**
   * PIN entry view from the com.chaos.view library, looked up under the id pin_input.
   */
  @NonNull
  public final PinView pinInput;

  @NonNull
  public final TextView txvErrorPhone;

  @NonNull
  public final TextView txvErrorVerificationCode;

  @NonNull
  public final TextView txvVerificationCodeTitle;

  private ActivityPhoneVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull CountryCodePicker ccp, @NonNull LinearLayout container,
      @NonNull AppCompatEditText edtPhoneNumber, @NonNull PinView pinInput,
      @NonNull TextView txvErrorPhone, @NonNull TextView txvErrorVerificationCode,
      @NonNull TextView txvVerificationCodeTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ccp = ccp;
    this.container = container;
    this.edtPhoneNumber = edtPhoneNumber;
    this.pinInput = pinInput;
    this.txvErrorPhone = txvErrorPhone;
    this.txvErrorVerificationCode = txvErrorVerificationCode;
    this.txvVerificationCodeTitle = txvVerificationCodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached with parent used for layout params. When attachToParent is true, the root is
   * added with addView, so parent must not be null.
   */
  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_confirm and ccp before casting the root, then checks the phone field, the PIN view
   * and the three TextViews.
   */
  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break leaves id at the failed lookup. For example, a layout lacking both pin_input and
    // txv_error_phone reports pin_input only.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      // Because this cast follows two lookups, a missing btn_confirm or ccp is reported before a
      // root of the wrong type raises ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.edt_phone_number;
      AppCompatEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.pin_input;
      PinView pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = R.id.txv_error_phone;
      TextView txvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorPhone == null) {
        break missingId;
      }

      id = R.id.txv_error_verification_code;
      TextView txvErrorVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorVerificationCode == null) {
        break missingId;
      }

      id = R.id.txv_verification_code_title;
      TextView txvVerificationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvVerificationCodeTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as container, so both refer to one
      // LinearLayout.
      return new ActivityPhoneVerificationBinding((LinearLayout) rootView, btnConfirm, ccp,
          container, edtPhoneNumber, pinInput, txvErrorPhone, txvErrorVerificationCode,
          txvVerificationCodeTitle);
    }
    // Resolves the id of the failed lookup into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
