/*
 * Gives typed access to the ConstraintLayout root of the fragment_registration_step_final layout
 * and thirty of its child views. The inflate overloads create that layout, optionally add it to a
 * parent and pass the root to bind. bind looks every child up by id, in alphabetical order of
 * field name, and calls the private constructor only when all thirty were found. The first missing
 * id aborts binding with a NullPointerException that names it, so no instance holds a null field.
 * Each instance is tied to one inflated view tree; inflating again yields new views and a new
 * binding.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import cz.taldeto.R;
import cz.taldeto.customView.ChooserButton;

public final class FragmentRegistrationStepFinalBinding implements ViewBinding {
  /**
   * The same object bind was given, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinishRegistration;

  /**
   * A CountryCodePicker from the hbb20 library; bind only finds it by id and does not configure
   * it.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatCheckBox chbNotBroker;

  /**
   * ChooserButton is a view class from this app's customView package; bind looks it up under the
   * id chooser_legal_entity and does nothing else with it.
   */
  @NonNull
  public final ChooserButton chooserLegalEntity;

  /**
   * A nested ConstraintLayout under the id container_not_broker, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout containerNotBroker;

  /**
   * Each edt field and its til counterpart are found by separate ids and stored separately; bind
   * does not check how they are nested.
   */
  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final AppCompatEditText edtCompanyIn;

  @NonNull
  public final AppCompatEditText edtCompanyName;

  @NonNull
  public final AppCompatEditText edtCompanyTin;

  @NonNull
  public final AppCompatEditText edtHouseNumber;

  @NonNull
  public final AppCompatEditText edtName;

  /**
   * Found under edtPhoneNumber; it and ccp are separate fields, and bind does not join their
   * values.
   */
  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final AppCompatEditText edtStreet;

  @NonNull
  public final AppCompatEditText edtSurname;

  @NonNull
  public final AppCompatEditText edtZip;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final SwitchCompat swiLegalEntity;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCompanyIn;

  @NonNull
  public final TextInputLayout tilCompanyName;

  @NonNull
  public final TextInputLayout tilCompanyTin;

  @NonNull
  public final TextInputLayout tilHouseNumber;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextInputLayout tilSurname;

  @NonNull
  public final TextInputLayout tilZip;

  @NonNull
  public final TextView txvAstrix;

  /**
   * txvErrorNotBroker and txvErrorPhone are plain TextViews looked up like the rest; bind sets no
   * text or visibility on them.
   */
  @NonNull
  public final TextView txvErrorNotBroker;

  @NonNull
  public final TextView txvErrorPhone;

  @NonNull
  public final TextView txvNotBroker;

  /**
   * Private, so instances come only from bind, which passes every argument non-null after its
   * lookups.
   */
  private FragmentRegistrationStepFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFinishRegistration, @NonNull CountryCodePicker ccp,
      @NonNull AppCompatCheckBox chbNotBroker, @NonNull ChooserButton chooserLegalEntity,
      @NonNull ConstraintLayout containerNotBroker, @NonNull AppCompatEditText edtCity,
      @NonNull AppCompatEditText edtCompanyIn, @NonNull AppCompatEditText edtCompanyName,
      @NonNull AppCompatEditText edtCompanyTin, @NonNull AppCompatEditText edtHouseNumber,
      @NonNull AppCompatEditText edtName, @NonNull AppCompatEditText edtPhoneNumber,
      @NonNull AppCompatEditText edtStreet, @NonNull AppCompatEditText edtSurname,
      @NonNull AppCompatEditText edtZip, @NonNull LinearLayout phoneContainer,
      @NonNull SwitchCompat swiLegalEntity, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilCompanyIn, @NonNull TextInputLayout tilCompanyName,
      @NonNull TextInputLayout tilCompanyTin, @NonNull TextInputLayout tilHouseNumber,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilStreet,
      @NonNull TextInputLayout tilSurname, @NonNull TextInputLayout tilZip,
      @NonNull TextView txvAstrix, @NonNull TextView txvErrorNotBroker,
      @NonNull TextView txvErrorPhone, @NonNull TextView txvNotBroker) {
    this.rootView = rootView;
    this.btnFinishRegistration = btnFinishRegistration;
    this.ccp = ccp;
    this.chbNotBroker = chbNotBroker;
    this.chooserLegalEntity = chooserLegalEntity;
    this.containerNotBroker = containerNotBroker;
    this.edtCity = edtCity;
    this.edtCompanyIn = edtCompanyIn;
    this.edtCompanyName = edtCompanyName;
    this.edtCompanyTin = edtCompanyTin;
    this.edtHouseNumber = edtHouseNumber;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtStreet = edtStreet;
    this.edtSurname = edtSurname;
    this.edtZip = edtZip;
    this.phoneContainer = phoneContainer;
    this.swiLegalEntity = swiLegalEntity;
    this.tilCity = tilCity;
    this.tilCompanyIn = tilCompanyIn;
    this.tilCompanyName = tilCompanyName;
    this.tilCompanyTin = tilCompanyTin;
    this.tilHouseNumber = tilHouseNumber;
    this.tilName = tilName;
    this.tilStreet = tilStreet;
    this.tilSurname = tilSurname;
    this.tilZip = tilZip;
    this.txvAstrix = txvAstrix;
    this.txvErrorNotBroker = txvErrorNotBroker;
    this.txvErrorPhone = txvErrorPhone;
    this.txvNotBroker = txvNotBroker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The narrowed return type lets callers get the ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStepFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStepFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root itself; with true it would
    // return the parent and bind would search from there.
    View root = inflater.inflate(R.layout.fragment_registration_step_final, parent, false);
    // Attaching is done here instead, so a true attachToParent requires a non-null parent or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is already in the parent before any lookup runs, so a binding
    // failure leaves it attached.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStepFinalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field-name order. If several views are absent, only the first is reported,
    // for example edtCity before tilZip.
    missingId: {
      id = R.id.btnFinishRegistration;
      // findChildViewById is generic, so the assignment casts to Button. A view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      Button btnFinishRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishRegistration == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.chbNotBroker;
      AppCompatCheckBox chbNotBroker = ViewBindings.findChildViewById(rootView, id);
      if (chbNotBroker == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camel case; the same holds for
      // container_not_broker, phone_container and txv_astrix.
      id = R.id.chooser_legal_entity;
      ChooserButton chooserLegalEntity = ViewBindings.findChildViewById(rootView, id);
      if (chooserLegalEntity == null) {
        break missingId;
      }

      id = R.id.container_not_broker;
      ConstraintLayout containerNotBroker = ViewBindings.findChildViewById(rootView, id);
      if (containerNotBroker == null) {
        break missingId;
      }

      id = R.id.edtCity;
      AppCompatEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtCompanyIn;
      AppCompatEditText edtCompanyIn = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyIn == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      AppCompatEditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtCompanyTin;
      AppCompatEditText edtCompanyTin = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyTin == null) {
        break missingId;
      }

      id = R.id.edtHouseNumber;
      AppCompatEditText edtHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtHouseNumber == null) {
        break missingId;
      }

      id = R.id.edtName;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      AppCompatEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edtStreet;
      AppCompatEditText edtStreet = ViewBindings.findChildViewById(rootView, id);
      if (edtStreet == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      AppCompatEditText edtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.edtZip;
      AppCompatEditText edtZip = ViewBindings.findChildViewById(rootView, id);
      if (edtZip == null) {
        break missingId;
      }

      // Found after every edt view, so a layout missing both edtZip and phone_container reports
      // edtZip.
      id = R.id.phone_container;
      LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.swiLegalEntity;
      SwitchCompat swiLegalEntity = ViewBindings.findChildViewById(rootView, id);
      if (swiLegalEntity == null) {
        break missingId;
      }

      // The til lookups begin after all edt fields, so a missing edt view is always reported
      // before any missing til view.
      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilCompanyIn;
      TextInputLayout tilCompanyIn = ViewBindings.findChildViewById(rootView, id);
      if (tilCompanyIn == null) {
        break missingId;
      }

      id = R.id.tilCompanyName;
      TextInputLayout tilCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tilCompanyName == null) {
        break missingId;
      }

      id = R.id.tilCompanyTin;
      TextInputLayout tilCompanyTin = ViewBindings.findChildViewById(rootView, id);
      if (tilCompanyTin == null) {
        break missingId;
      }

      id = R.id.tilHouseNumber;
      TextInputLayout tilHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilHouseNumber == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilStreet;
      TextInputLayout tilStreet = ViewBindings.findChildViewById(rootView, id);
      if (tilStreet == null) {
        break missingId;
      }

      id = R.id.tilSurname;
      TextInputLayout tilSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilSurname == null) {
        break missingId;
      }

      id = R.id.tilZip;
      TextInputLayout tilZip = ViewBindings.findChildViewById(rootView, id);
      if (tilZip == null) {
        break missingId;
      }

      id = R.id.txv_astrix;
      TextView txvAstrix = ViewBindings.findChildViewById(rootView, id);
      if (txvAstrix == null) {
        break missingId;
      }

      id = R.id.txvErrorNotBroker;
      TextView txvErrorNotBroker = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorNotBroker == null) {
        break missingId;
      }

      id = R.id.txvErrorPhone;
      TextView txvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorPhone == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all thirty children exist.
      id = R.id.txvNotBroker;
      TextView txvNotBroker = ViewBindings.findChildViewById(rootView, id);
      if (txvNotBroker == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, else a ClassCastException is
      // thrown here. The argument order must match the constructor's parameter list.
      return new FragmentRegistrationStepFinalBinding((ConstraintLayout) rootView,
          btnFinishRegistration, ccp, chbNotBroker, chooserLegalEntity, containerNotBroker, edtCity,
          edtCompanyIn, edtCompanyName, edtCompanyTin, edtHouseNumber, edtName, edtPhoneNumber,
          edtStreet, edtSurname, edtZip, phoneContainer, swiLegalEntity, tilCity, tilCompanyIn,
          tilCompanyName, tilCompanyTin, tilHouseNumber, tilName, tilStreet, tilSurname, tilZip,
          txvAstrix, txvErrorNotBroker, txvErrorPhone, txvNotBroker);
    }
    // Reached only by a break, with id holding the first missing view. getResourceName turns it
    // into a name such as package:id/edtZip, giving Missing required view with ID:
    // package:id/edtZip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
