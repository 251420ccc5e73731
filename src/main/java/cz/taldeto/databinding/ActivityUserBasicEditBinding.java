/*
 * Gives typed access to the twenty-six child views of the activity_user_basic_edit layout, plus
 * its root, covering personal, address, company and phone entry. The inflate overloads build the
 * view tree and pass its root to bind, which finds each child by id in a fixed order and either
 * hands all of them to the private constructor or throws on the first one that is absent. The
 * result is a holder of final, non-null references whose getRoot gives back the inflated top view.
 * No other state is kept between calls; each bind call makes a fresh instance.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import cz.taldeto.R;
import cz.taldeto.customView.ChooserButton;

public final class ActivityUserBasicEditBinding implements ViewBinding {
  /**
   * Held as CoordinatorLayout because bind casts the given root to that class; a root of another
   * class passes all child lookups and then fails the cast with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * The country picker comes from the com.hbb20 library; bind checks it only by id and type like
   * every other child.
   */
  @NonNull
  public final CountryCodePicker userCcp;

  @NonNull
  public final ChooserButton userChooserLegalEntity;

  @NonNull
  public final AppCompatEditText userEdtCity;

  @NonNull
  public final AppCompatEditText userEdtCompanyIn;

  @NonNull
  public final AppCompatEditText userEdtCompanyName;

  @NonNull
  public final AppCompatEditText userEdtCompanyTin;

  @NonNull
  public final AppCompatEditText userEdtEmail;

  @NonNull
  public final AppCompatEditText userEdtHouseNumber;

  @NonNull
  public final AppCompatEditText userEdtName;

  /**
   * Among the eleven edit-text fields this is the only one with no matching TextInputLayout field
   * in this binding; userPhoneContainer and userTxvErrorPhone are the views bound alongside it.
   */
  @NonNull
  public final AppCompatEditText userEdtPhoneNumber;

  @NonNull
  public final AppCompatEditText userEdtStreet;

  @NonNull
  public final AppCompatEditText userEdtSurname;

  @NonNull
  public final AppCompatEditText userEdtZip;

  @NonNull
  public final LinearLayout userPhoneContainer;

  @NonNull
  public final TextInputLayout userTilCity;

  @NonNull
  public final TextInputLayout userTilCompanyIn;

  @NonNull
  public final TextInputLayout userTilCompanyName;

  @NonNull
  public final TextInputLayout userTilCompanyTin;

  @NonNull
  public final TextInputLayout userTilEmail;

  @NonNull
  public final TextInputLayout userTilHouseNumber;

  @NonNull
  public final TextInputLayout userTilName;

  @NonNull
  public final TextInputLayout userTilStreet;

  @NonNull
  public final TextInputLayout userTilSurname;

  @NonNull
  public final TextInputLayout userTilZip;

  /**
   * A plain TextView bound next to the phone field, the only TextView among the children.
   */
  @NonNull
  public final TextView userTxvErrorPhone;

  private ActivityUserBasicEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull CountryCodePicker userCcp,
      @NonNull ChooserButton userChooserLegalEntity, @NonNull AppCompatEditText userEdtCity,
      @NonNull AppCompatEditText userEdtCompanyIn, @NonNull AppCompatEditText userEdtCompanyName,
      @NonNull AppCompatEditText userEdtCompanyTin, @NonNull AppCompatEditText userEdtEmail,
      @NonNull AppCompatEditText userEdtHouseNumber, @NonNull AppCompatEditText userEdtName,
      @NonNull AppCompatEditText userEdtPhoneNumber, @NonNull AppCompatEditText userEdtStreet,
      @NonNull AppCompatEditText userEdtSurname, @NonNull AppCompatEditText userEdtZip,
      @NonNull LinearLayout userPhoneContainer, @NonNull TextInputLayout userTilCity,
      @NonNull TextInputLayout userTilCompanyIn, @NonNull TextInputLayout userTilCompanyName,
      @NonNull TextInputLayout userTilCompanyTin, @NonNull TextInputLayout userTilEmail,
      @NonNull TextInputLayout userTilHouseNumber, @NonNull TextInputLayout userTilName,
      @NonNull TextInputLayout userTilStreet, @NonNull TextInputLayout userTilSurname,
      @NonNull TextInputLayout userTilZip, @NonNull TextView userTxvErrorPhone) {
    this.rootView = rootView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.userCcp = userCcp;
    this.userChooserLegalEntity = userChooserLegalEntity;
    this.userEdtCity = userEdtCity;
    this.userEdtCompanyIn = userEdtCompanyIn;
    this.userEdtCompanyName = userEdtCompanyName;
    this.userEdtCompanyTin = userEdtCompanyTin;
    this.userEdtEmail = userEdtEmail;
    this.userEdtHouseNumber = userEdtHouseNumber;
    this.userEdtName = userEdtName;
    this.userEdtPhoneNumber = userEdtPhoneNumber;
    this.userEdtStreet = userEdtStreet;
    this.userEdtSurname = userEdtSurname;
    this.userEdtZip = userEdtZip;
    this.userPhoneContainer = userPhoneContainer;
    this.userTilCity = userTilCity;
    this.userTilCompanyIn = userTilCompanyIn;
    this.userTilCompanyName = userTilCompanyName;
    this.userTilCompanyTin = userTilCompanyTin;
    this.userTilEmail = userTilEmail;
    this.userTilHouseNumber = userTilHouseNumber;
    this.userTilName = userTilName;
    this.userTilStreet = userTilStreet;
    this.userTilSurname = userTilSurname;
    this.userTilZip = userTilZip;
    this.userTxvErrorPhone = userTxvErrorPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBasicEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout parameters from any parent and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBasicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not the
    // new root, when asked to attach; root must be the layout's own top view for bind, so
    // attaching is done by hand below. parent is still passed so the root's layout attributes are
    // resolved against it.
    View root = inflater.inflate(R.layout.activity_user_basic_edit, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBasicEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label only names this block; the String declared later with the same name is allowed,
    // since Java keeps labels in a separate namespace from variables.
    missingId: {
      // id is set before each lookup so that a break leaves it naming the failing view; lookups
      // run in this fixed order, so when several are absent only the first is reported, e.g.
      // missing both user_edt_city and user_til_zip yields a message about user_edt_city.
      id = R.id.mainConstraintLayout;
      // ViewBindings.findChildViewById searches the descendants of rootView, so a child nested
      // inside mainConstraintLayout is still found directly from the root.
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.user_ccp;
      CountryCodePicker userCcp = ViewBindings.findChildViewById(rootView, id);
      if (userCcp == null) {
        break missingId;
      }

      id = R.id.user_chooser_legal_entity;
      ChooserButton userChooserLegalEntity = ViewBindings.findChildViewById(rootView, id);
      if (userChooserLegalEntity == null) {
        break missingId;
      }

      id = R.id.user_edt_city;
      AppCompatEditText userEdtCity = ViewBindings.findChildViewById(rootView, id);
      if (userEdtCity == null) {
        break missingId;
      }

      id = R.id.user_edt_company_in;
      AppCompatEditText userEdtCompanyIn = ViewBindings.findChildViewById(rootView, id);
      if (userEdtCompanyIn == null) {
        break missingId;
      }

      id = R.id.user_edt_company_name;
      AppCompatEditText userEdtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (userEdtCompanyName == null) {
        break missingId;
      }

      id = R.id.user_edt_company_tin;
      AppCompatEditText userEdtCompanyTin = ViewBindings.findChildViewById(rootView, id);
      if (userEdtCompanyTin == null) {
        break missingId;
      }

      id = R.id.user_edt_email;
      AppCompatEditText userEdtEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEdtEmail == null) {
        break missingId;
      }

      id = R.id.user_edt_house_number;
      AppCompatEditText userEdtHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (userEdtHouseNumber == null) {
        break missingId;
      }

      id = R.id.user_edt_name;
      AppCompatEditText userEdtName = ViewBindings.findChildViewById(rootView, id);
      if (userEdtName == null) {
        break missingId;
      }

      id = R.id.user_edt_phone_number;
      AppCompatEditText userEdtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userEdtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.user_edt_street;
      AppCompatEditText userEdtStreet = ViewBindings.findChildViewById(rootView, id);
      if (userEdtStreet == null) {
        break missingId;
      }

      id = R.id.user_edt_surname;
      AppCompatEditText userEdtSurname = ViewBindings.findChildViewById(rootView, id);
      if (userEdtSurname == null) {
        break missingId;
      }

      id = R.id.user_edt_zip;
      AppCompatEditText userEdtZip = ViewBindings.findChildViewById(rootView, id);
      if (userEdtZip == null) {
        break missingId;
      }

      id = R.id.user_phone_container;
      LinearLayout userPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneContainer == null) {
        break missingId;
      }

      id = R.id.user_til_city;
      TextInputLayout userTilCity = ViewBindings.findChildViewById(rootView, id);
      if (userTilCity == null) {
        break missingId;
      }

      id = R.id.user_til_company_in;
      TextInputLayout userTilCompanyIn = ViewBindings.findChildViewById(rootView, id);
      if (userTilCompanyIn == null) {
        break missingId;
      }

      id = R.id.user_til_company_name;
      TextInputLayout userTilCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (userTilCompanyName == null) {
        break missingId;
      }

      id = R.id.user_til_company_tin;
      TextInputLayout userTilCompanyTin = ViewBindings.findChildViewById(rootView, id);
      if (userTilCompanyTin == null) {
        break missingId;
      }

      id = R.id.user_til_email;
      TextInputLayout userTilEmail = ViewBindings.findChildViewById(rootView, id);
      if (userTilEmail == null) {
        break missingId;
      }

      id = R.id.user_til_house_number;
      TextInputLayout userTilHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (userTilHouseNumber == null) {
        break missingId;
      }

      id = R.id.user_til_name;
      TextInputLayout userTilName = ViewBindings.findChildViewById(rootView, id);
      if (userTilName == null) {
        break missingId;
      }

      id = R.id.user_til_street;
      TextInputLayout userTilStreet = ViewBindings.findChildViewById(rootView, id);
      if (userTilStreet == null) {
        break missingId;
      }

      id = R.id.user_til_surname;
      TextInputLayout userTilSurname = ViewBindings.findChildViewById(rootView, id);
      if (userTilSurname == null) {
        break missingId;
      }

      id = R.id.user_til_zip;
      TextInputLayout userTilZip = ViewBindings.findChildViewById(rootView, id);
      if (userTilZip == null) {
        break missingId;
      }

      // The last of the twenty-six checks; if this is the only missing view, all twenty-five
      // earlier lookups succeed first and the message then names user_txv_error_phone.
      id = R.id.user_txv_error_phone;
      TextView userTxvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (userTxvErrorPhone == null) {
        break missingId;
      }

      // The root is never looked up by id, only cast here, after every child has been found.
      return new ActivityUserBasicEditBinding((CoordinatorLayout) rootView, mainConstraintLayout,
          userCcp, userChooserLegalEntity, userEdtCity, userEdtCompanyIn, userEdtCompanyName,
          userEdtCompanyTin, userEdtEmail, userEdtHouseNumber, userEdtName, userEdtPhoneNumber,
          userEdtStreet, userEdtSurname, userEdtZip, userPhoneContainer, userTilCity,
          userTilCompanyIn, userTilCompanyName, userTilCompanyTin, userTilEmail, userTilHouseNumber,
          userTilName, userTilStreet, userTilSurname, userTilZip, userTxvErrorPhone);
    }
    // getResourceName yields the qualified name, e.g. "cz.taldeto:id/user_edt_zip", so the
    // exception names the view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so code catching other exceptions around bind
    // will not see a missing-view failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
