/*
 * Binds the credit-check form layout to typed fields. inflate builds
 * R.layout.activity_user_credit_check and hands the root to bind. bind looks up 23 views by id and
 * passes them, with the root cast to CoordinatorLayout, to the private constructor. An instance
 * comes only through inflate or bind, so each public field is set once and is non-null from then
 * on. If any id is absent, bind throws a NullPointerException that names that id, and no binding
 * is built.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cz.taldeto.R;
import cz.taldeto.customView.ChooserButton;

/**
 * The fields are the two chooser buttons, one constraint layout, ten edit texts, and ten text
 * input layouts whose names pair with the edit texts by suffix, for example userCrEdtZip with
 * userCrTilZip.
 */
public final class ActivityUserCreditCheckBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, under the type that bind casts the root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChooserButton userCrChooserBirthday;

  @NonNull
  public final ChooserButton userCrChooserLocation;

  @NonNull
  public final ConstraintLayout userCrConstraintLayout;

  @NonNull
  public final AppCompatEditText userCrEdtBirthnumber;

  @NonNull
  public final AppCompatEditText userCrEdtCity;

  @NonNull
  public final AppCompatEditText userCrEdtDic;

  @NonNull
  public final AppCompatEditText userCrEdtHouseNumber;

  @NonNull
  public final AppCompatEditText userCrEdtIc;

  @NonNull
  public final AppCompatEditText userCrEdtName;

  @NonNull
  public final AppCompatEditText userCrEdtStreet;

  @NonNull
  public final AppCompatEditText userCrEdtStreetNumber;

  @NonNull
  public final AppCompatEditText userCrEdtSurname;

  @NonNull
  public final AppCompatEditText userCrEdtZip;

  @NonNull
  public final TextInputLayout userCrTilBirthnumber;

  @NonNull
  public final TextInputLayout userCrTilCity;

  @NonNull
  public final TextInputLayout userCrTilDic;

  @NonNull
  public final TextInputLayout userCrTilHouseNumber;

  @NonNull
  public final TextInputLayout userCrTilIc;

  @NonNull
  public final TextInputLayout userCrTilName;

  @NonNull
  public final TextInputLayout userCrTilStreet;

  @NonNull
  public final TextInputLayout userCrTilStreetNumber;

  @NonNull
  public final TextInputLayout userCrTilSurname;

  @NonNull
  public final TextInputLayout userCrTilZip;

  private ActivityUserCreditCheckBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChooserButton userCrChooserBirthday, @NonNull ChooserButton userCrChooserLocation,
      @NonNull ConstraintLayout userCrConstraintLayout,
      @NonNull AppCompatEditText userCrEdtBirthnumber, @NonNull AppCompatEditText userCrEdtCity,
      @NonNull AppCompatEditText userCrEdtDic, @NonNull AppCompatEditText userCrEdtHouseNumber,
      @NonNull AppCompatEditText userCrEdtIc, @NonNull AppCompatEditText userCrEdtName,
      @NonNull AppCompatEditText userCrEdtStreet, @NonNull AppCompatEditText userCrEdtStreetNumber,
      @NonNull AppCompatEditText userCrEdtSurname, @NonNull AppCompatEditText userCrEdtZip,
      @NonNull TextInputLayout userCrTilBirthnumber, @NonNull TextInputLayout userCrTilCity,
      @NonNull TextInputLayout userCrTilDic, @NonNull TextInputLayout userCrTilHouseNumber,
      @NonNull TextInputLayout userCrTilIc, @NonNull TextInputLayout userCrTilName,
      @NonNull TextInputLayout userCrTilStreet, @NonNull TextInputLayout userCrTilStreetNumber,
      @NonNull TextInputLayout userCrTilSurname, @NonNull TextInputLayout userCrTilZip) {
    this.rootView = rootView;
    this.userCrChooserBirthday = userCrChooserBirthday;
    this.userCrChooserLocation = userCrChooserLocation;
    this.userCrConstraintLayout = userCrConstraintLayout;
    this.userCrEdtBirthnumber = userCrEdtBirthnumber;
    this.userCrEdtCity = userCrEdtCity;
    this.userCrEdtDic = userCrEdtDic;
    this.userCrEdtHouseNumber = userCrEdtHouseNumber;
    this.userCrEdtIc = userCrEdtIc;
    this.userCrEdtName = userCrEdtName;
    this.userCrEdtStreet = userCrEdtStreet;
    this.userCrEdtStreetNumber = userCrEdtStreetNumber;
    this.userCrEdtSurname = userCrEdtSurname;
    this.userCrEdtZip = userCrEdtZip;
    this.userCrTilBirthnumber = userCrTilBirthnumber;
    this.userCrTilCity = userCrTilCity;
    this.userCrTilDic = userCrTilDic;
    this.userCrTilHouseNumber = userCrTilHouseNumber;
    this.userCrTilIc = userCrTilIc;
    this.userCrTilName = userCrTilName;
    this.userCrTilStreet = userCrTilStreet;
    this.userCrTilStreetNumber = userCrTilStreetNumber;
    this.userCrTilSurname = userCrTilSurname;
    this.userCrTilZip = userCrTilZip;
  }

  /**
   * Returns the same view that bind received, narrowed to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, no parent supplies layout params for the root, and the root is attached
   * nowhere; the caller must place it, for example through getRoot.
   */
  @NonNull
  public static ActivityUserCreditCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCreditCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so it can build layout
    // params for the root, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_user_credit_check, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so if an id is missing, the exception comes
    // with the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one made by inflate. The root must be a
   * CoordinatorLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityUserCreditCheckBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each failed lookup jumps out of the labeled block straight to the error path after it.
    // Reaching the return inside the block means all 23 views were found.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. Lookup
      // order decides which id is reported: if both the birthday chooser and the zip field are
      // absent, only user_cr_chooser_birthday appears in the message.
      id = R.id.user_cr_chooser_birthday;
      // The result is cast to the declared type of the variable. A view that has this id but a
      // different class fails with ClassCastException, not with the missing-view message.
      ChooserButton userCrChooserBirthday = ViewBindings.findChildViewById(rootView, id);
      if (userCrChooserBirthday == null) {
        break missingId;
      }

      id = R.id.user_cr_chooser_location;
      ChooserButton userCrChooserLocation = ViewBindings.findChildViewById(rootView, id);
      if (userCrChooserLocation == null) {
        break missingId;
      }

      id = R.id.user_cr_constraint_layout;
      ConstraintLayout userCrConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCrConstraintLayout == null) {
        break missingId;
      }

      // The ten edit texts are checked in the order birthnumber, city, dic, houseNumber, ic, name,
      // street, streetNumber, surname, zip, and the text input layouts below follow the same
      // order.
      id = R.id.user_cr_edt_birthnumber;
      AppCompatEditText userCrEdtBirthnumber = ViewBindings.findChildViewById(rootView, id);
      if (userCrEdtBirthnumber == null) {
        break missingId;
      }

      id = R.id.user_cr_edt_city;
      AppCompatEditText userCrEdtCity = ViewBindings.findChildViewById(rootView, id);
      if (userCrEdtCity == null) {
        break missingId;
      }

      id = R.id.user_cr_edt_dic;
      AppCompatEditText userCrEdtDic = ViewBindings.findChildViewById(rootView, id);
      if (userCrEdtDic == null) {
        break missingId;
      }

      id = R.id.user_cr_edt_houseNumber;
      AppCompatEditText userCrEdtHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (userCrEdtHouseNumber == null) {
        break missingId;
      }

      id = R.id.user_cr_edt_ic;
      AppCompatEditText userCrEdtIc = ViewBindings.findChildViewById(rootView, id);
      if (userCrEdtIc == null) {
        break missingId;
      }

      id = R.id.user_cr_edt_name;
      AppCompatEditText userCrEdtName = ViewBindings.findChildViewById(rootView, id);
      if (userCrEdtName == null) {
        break missingId;
      }

      id = R.id.user_cr_edt_street;
      AppCompatEditText userCrEdtStreet = ViewBindings.findChildViewById(rootView, id);
      if (userCrEdtStreet == null) {
        break missingId;
      }

      id = R.id.user_cr_edt_streetNumber;
      AppCompatEditText userCrEdtStreetNumber = ViewBindings.findChildViewById(rootView, id);
      if (userCrEdtStreetNumber == null) {
        break missingId;
      }

      id = R.id.user_cr_edt_surname;
      AppCompatEditText userCrEdtSurname = ViewBindings.findChildViewById(rootView, id);
      if (userCrEdtSurname == null) {
        break missingId;
      }

      id = R.id.user_cr_edt_zip;
      AppCompatEditText userCrEdtZip = ViewBindings.findChildViewById(rootView, id);
      if (userCrEdtZip == null) {
        break missingId;
      }

      // Every edit-text lookup comes before the layouts, so a form that lacks both
      // user_cr_edt_city and user_cr_til_birthnumber reports the edit-text id.
      id = R.id.user_cr_til_birthnumber;
      TextInputLayout userCrTilBirthnumber = ViewBindings.findChildViewById(rootView, id);
      if (userCrTilBirthnumber == null) {
        break missingId;
      }

      id = R.id.user_cr_til_city;
      TextInputLayout userCrTilCity = ViewBindings.findChildViewById(rootView, id);
      if (userCrTilCity == null) {
        break missingId;
      }

      id = R.id.user_cr_til_dic;
      TextInputLayout userCrTilDic = ViewBindings.findChildViewById(rootView, id);
      if (userCrTilDic == null) {
        break missingId;
      }

      id = R.id.user_cr_til_houseNumber;
      TextInputLayout userCrTilHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (userCrTilHouseNumber == null) {
        break missingId;
      }

      id = R.id.user_cr_til_ic;
      TextInputLayout userCrTilIc = ViewBindings.findChildViewById(rootView, id);
      if (userCrTilIc == null) {
        break missingId;
      }

      id = R.id.user_cr_til_name;
      TextInputLayout userCrTilName = ViewBindings.findChildViewById(rootView, id);
      if (userCrTilName == null) {
        break missingId;
      }

      id = R.id.user_cr_til_street;
      TextInputLayout userCrTilStreet = ViewBindings.findChildViewById(rootView, id);
      if (userCrTilStreet == null) {
        break missingId;
      }

      id = R.id.user_cr_til_streetNumber;
      TextInputLayout userCrTilStreetNumber = ViewBindings.findChildViewById(rootView, id);
      if (userCrTilStreetNumber == null) {
        break missingId;
      }

      id = R.id.user_cr_til_surname;
      TextInputLayout userCrTilSurname = ViewBindings.findChildViewById(rootView, id);
      if (userCrTilSurname == null) {
        break missingId;
      }

      id = R.id.user_cr_til_zip;
      TextInputLayout userCrTilZip = ViewBindings.findChildViewById(rootView, id);
      if (userCrTilZip == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root of the wrong type that also lacks a
      // child reports the missing id first.
      return new ActivityUserCreditCheckBinding((CoordinatorLayout) rootView,
          userCrChooserBirthday, userCrChooserLocation, userCrConstraintLayout,
          userCrEdtBirthnumber, userCrEdtCity, userCrEdtDic, userCrEdtHouseNumber, userCrEdtIc,
          userCrEdtName, userCrEdtStreet, userCrEdtStreetNumber, userCrEdtSurname, userCrEdtZip,
          userCrTilBirthnumber, userCrTilCity, userCrTilDic, userCrTilHouseNumber, userCrTilIc,
          userCrTilName, userCrTilStreet, userCrTilStreetNumber, userCrTilSurname, userCrTilZip);
    }
    // For example, a layout without user_cr_edt_zip fails with "Missing required view with ID:
    // cz.taldeto:id/user_cr_edt_zip".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise of bind and both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
