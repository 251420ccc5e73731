/*
 * Gives typed access to the views of the advert-creation screen layout, so callers don't have to
 * look each one up. Either inflate method builds R.layout.activity_create_advert and passes the
 * root to bind. bind finds each required child by id and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. When every lookup succeeds it returns a
 * holder whose public final fields point at the found views, and getRoot returns the root to hand
 * to setContentView or a parent.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;
import cz.taldeto.customView.CategoryHeader;
import cz.taldeto.customView.ChooserButton;

/**
 * Every field is final and set once in the private constructor, so a binding refers to the same
 * view objects for its whole life; a freshly inflated layout needs a new bind call.
 */
public final class ActivityCreateAdvertBinding implements ViewBinding {
  /**
   * This is the top view of the layout, and container holds the very same object, because bind
   * casts the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChooserButton btnAddress;

  @NonNull
  public final ChooserButton btnAdvanced;

  @NonNull
  public final ChooserButton btnAvailability;

  @NonNull
  public final ChooserButton btnConstruction;

  /**
   * This is the only button typed as a plain Button rather than ChooserButton, so the view under
   * btn_create_advert must be a Button or a subclass, or the typed lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Button btnCreateAdvert;

  @NonNull
  public final ChooserButton btnDescription;

  @NonNull
  public final ChooserButton btnDetails;

  @NonNull
  public final ChooserButton btnDispositions;

  @NonNull
  public final ChooserButton btnEquipment;

  @NonNull
  public final ChooserButton btnEstateType;

  @NonNull
  public final ChooserButton btnOfferType;

  @NonNull
  public final ChooserButton btnOwnership;

  @NonNull
  public final ChooserButton btnPenb;

  @NonNull
  public final ChooserButton btnPhoneVerification;

  @NonNull
  public final ChooserButton btnPhotos;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CategoryHeader headerAdvertDescription;

  @NonNull
  public final CategoryHeader headerEnterBasics;

  @NonNull
  public final CategoryHeader headerPhoneVerification;

  @NonNull
  public final CategoryHeader headerPropertyDescription;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * The constructor is private so instances come only from bind, which passes it non-null views
   * that all belong to one view tree.
   */
  private ActivityCreateAdvertBinding(@NonNull LinearLayout rootView,
      @NonNull ChooserButton btnAddress, @NonNull ChooserButton btnAdvanced,
      @NonNull ChooserButton btnAvailability, @NonNull ChooserButton btnConstruction,
      @NonNull Button btnCreateAdvert, @NonNull ChooserButton btnDescription,
      @NonNull ChooserButton btnDetails, @NonNull ChooserButton btnDispositions,
      @NonNull ChooserButton btnEquipment, @NonNull ChooserButton btnEstateType,
      @NonNull ChooserButton btnOfferType, @NonNull ChooserButton btnOwnership,
      @NonNull ChooserButton btnPenb, @NonNull ChooserButton btnPhoneVerification,
      @NonNull ChooserButton btnPhotos, @NonNull LinearLayout container,
      @NonNull CategoryHeader headerAdvertDescription,
      @NonNull CategoryHeader headerEnterBasics,
      @NonNull CategoryHeader headerPhoneVerification,
      @NonNull CategoryHeader headerPropertyDescription,
      @NonNull NestedScrollView scrollContainer) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnAdvanced = btnAdvanced;
    this.btnAvailability = btnAvailability;
    this.btnConstruction = btnConstruction;
    this.btnCreateAdvert = btnCreateAdvert;
    this.btnDescription = btnDescription;
    this.btnDetails = btnDetails;
    this.btnDispositions = btnDispositions;
    this.btnEquipment = btnEquipment;
    this.btnEstateType = btnEstateType;
    this.btnOfferType = btnOfferType;
    this.btnOwnership = btnOwnership;
    this.btnPenb = btnPenb;
    this.btnPhoneVerification = btnPhoneVerification;
    this.btnPhotos = btnPhotos;
    this.container = container;
    this.headerAdvertDescription = headerAdvertDescription;
    this.headerEnterBasics = headerEnterBasics;
    this.headerPhoneVerification = headerPhoneVerification;
    this.headerPropertyDescription = headerPropertyDescription;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no layout params from a container and
   * is not attached, which suits setContentView.
   */
  @NonNull
  public static ActivityCreateAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for the root from
    // the parent's type while attaching is left to the explicit addView below; both paths then
    // reach the same bind call.
    View root = inflater.inflate(R.layout.activity_create_advert, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a view inflated elsewhere, but the root must be a LinearLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityCreateAdvertBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // The 20 lookups run in this fixed order and stop at the first miss, so when several views are
    // missing only the first in this order is reported; for example, if btn_address is found but
    // btn_advanced is not, id holds R.id.btn_advanced when control leaves the block.
    missingId: {
      id = R.id.btn_address;
      ChooserButton btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_advanced;
      ChooserButton btnAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvanced == null) {
        break missingId;
      }

      id = R.id.btn_availability;
      ChooserButton btnAvailability = ViewBindings.findChildViewById(rootView, id);
      if (btnAvailability == null) {
        break missingId;
      }

      id = R.id.btn_construction;
      ChooserButton btnConstruction = ViewBindings.findChildViewById(rootView, id);
      if (btnConstruction == null) {
        break missingId;
      }

      id = R.id.btn_create_advert;
      Button btnCreateAdvert = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAdvert == null) {
        break missingId;
      }

      id = R.id.btn_description;
      ChooserButton btnDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnDescription == null) {
        break missingId;
      }

      id = R.id.btn_details;
      ChooserButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_dispositions;
      ChooserButton btnDispositions = ViewBindings.findChildViewById(rootView, id);
      if (btnDispositions == null) {
        break missingId;
      }

      id = R.id.btn_equipment;
      ChooserButton btnEquipment = ViewBindings.findChildViewById(rootView, id);
      if (btnEquipment == null) {
        break missingId;
      }

      id = R.id.btn_estate_type;
      ChooserButton btnEstateType = ViewBindings.findChildViewById(rootView, id);
      if (btnEstateType == null) {
        break missingId;
      }

      id = R.id.btn_offer_type;
      ChooserButton btnOfferType = ViewBindings.findChildViewById(rootView, id);
      if (btnOfferType == null) {
        break missingId;
      }

      id = R.id.btn_ownership;
      ChooserButton btnOwnership = ViewBindings.findChildViewById(rootView, id);
      if (btnOwnership == null) {
        break missingId;
      }

      id = R.id.btn_penb;
      ChooserButton btnPenb = ViewBindings.findChildViewById(rootView, id);
      if (btnPenb == null) {
        break missingId;
      }

      id = R.id.btn_phone_verification;
      ChooserButton btnPhoneVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneVerification == null) {
        break missingId;
      }

      id = R.id.btn_photos;
      ChooserButton btnPhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotos == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step can never break out; a root that is
      // not a LinearLayout throws ClassCastException here instead of the NullPointerException
      // below.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.header_advert_description;
      CategoryHeader headerAdvertDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerAdvertDescription == null) {
        break missingId;
      }

      id = R.id.header_enter_basics;
      CategoryHeader headerEnterBasics = ViewBindings.findChildViewById(rootView, id);
      if (headerEnterBasics == null) {
        break missingId;
      }

      id = R.id.header_phone_verification;
      CategoryHeader headerPhoneVerification = ViewBindings.findChildViewById(rootView, id);
      if (headerPhoneVerification == null) {
        break missingId;
      }

      id = R.id.header_property_description;
      CategoryHeader headerPropertyDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerPropertyDescription == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // This is reached only when every lookup returned a view, so all constructor arguments are
      // non-null.
      return new ActivityCreateAdvertBinding((LinearLayout) rootView, btnAddress, btnAdvanced,
          btnAvailability, btnConstruction, btnCreateAdvert, btnDescription, btnDetails,
          btnDispositions, btnEquipment, btnEstateType, btnOfferType, btnOwnership, btnPenb,
          btnPhoneVerification, btnPhotos, container, headerAdvertDescription, headerEnterBasics,
          headerPhoneVerification, headerPropertyDescription, scrollContainer);
    }
    // getResourceName turns the numeric id into a readable resource name in package:type/entry
    // form, so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with a null
    // field, and a layout mismatch shows up at bind time instead of on first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
