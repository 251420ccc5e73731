/*
 * Binds the advert-editing screen's layout to typed fields: chooser buttons for each part of the
 * advert, a create button, section headers and the scroll container. The inflate overloads build
 * the view tree and pass its root to bind. bind can also be used on its own for a tree inflated
 * elsewhere. bind resolves each required child by id in the order written and calls the private
 * constructor only when all of them exist. Otherwise it throws a NullPointerException naming the
 * first id it failed to find.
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

public final class ActivityEditAdvertBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot; bind hands the same LinearLayout to the container field,
   * so both fields point at one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChooserButton btnAddress;

  @NonNull
  public final ChooserButton btnAvailability;

  @NonNull
  public final ChooserButton btnConstruction;

  /**
   * A plain Button, unlike the chooser fields around it, so a view with this id that is not a
   * Button fails the cast in bind.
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
   * Private, so every instance passes through bind's null checks; all twenty-one arguments are
   * non-null by the time this runs.
   */
  private ActivityEditAdvertBinding(@NonNull LinearLayout rootView,
      @NonNull ChooserButton btnAddress, @NonNull ChooserButton btnAvailability,
      @NonNull ChooserButton btnConstruction, @NonNull Button btnCreateAdvert,
      @NonNull ChooserButton btnDescription, @NonNull ChooserButton btnDetails,
      @NonNull ChooserButton btnDispositions, @NonNull ChooserButton btnEquipment,
      @NonNull ChooserButton btnEstateType, @NonNull ChooserButton btnOfferType,
      @NonNull ChooserButton btnOwnership, @NonNull ChooserButton btnPenb,
      @NonNull ChooserButton btnPhoneVerification, @NonNull ChooserButton btnPhotos,
      @NonNull LinearLayout container, @NonNull CategoryHeader headerAdvertDescription,
      @NonNull CategoryHeader headerEnterBasics, @NonNull CategoryHeader headerPhoneVerification,
      @NonNull CategoryHeader headerPropertyDescription, @NonNull NestedScrollView scrollContainer) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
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

  @NonNull
  public static ActivityEditAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters for the root;
    // attaching happens separately below, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_edit_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same checks in bind as a tree the caller supplies.
    return bind(root);
  }

  @NonNull
  public static ActivityEditAdvertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block used as an early exit: any null lookup breaks here and skips the
    // constructor call, leaving id set to the view that was missing.
    missingId: {
      id = R.id.btn_address;
      // findChildViewById searches the root's descendants for the id; its generic result is cast
      // to the declared type on assignment, so a view of the wrong class throws ClassCastException
      // rather than breaking to the missing-id path.
      ChooserButton btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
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
      // Same lookup, but the result must be a Button rather than a ChooserButton.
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

      // The root stands in for container without a lookup, since the search covers only
      // descendants; a root that is not a LinearLayout throws ClassCastException here, after the
      // button lookups have already run.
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
      // Last lookup, and the only one that returns a scrolling view; the layout must therefore
      // contain a NestedScrollView with this id below the root.
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again here for the
      // private rootView field.
      return new ActivityEditAdvertBinding((LinearLayout) rootView, btnAddress, btnAvailability,
          btnConstruction, btnCreateAdvert, btnDescription, btnDetails, btnDispositions,
          btnEquipment, btnEstateType, btnOfferType, btnOwnership, btnPenb, btnPhoneVerification,
          btnPhotos, container, headerAdvertDescription, headerEnterBasics, headerPhoneVerification,
          headerPropertyDescription, scrollContainer);
    }
    // id holds the first missing view because the lookups stop at it: if both btn_address and
    // btn_photos were absent, btn_address is checked first, so the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with the resource
    // name, not the bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
