/*
 * Turns the initial search filter layout into a holder whose public final fields point at its
 * buttons, choosers, headers and estate-type switcher. Both inflate overloads build the view tree
 * detached, optionally add it to the given parent, and hand the root to bind. bind looks up every
 * required child by id in a fixed order and throws on the first one that is absent, so a returned
 * instance has all fields set. The root is cast to LinearLayout and stored twice, as rootView and
 * as container.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;
import cz.taldeto.customView.CategoryHeader;
import cz.taldeto.customView.ChooserButton;
import cz.taldeto.customView.ItemChooser;
import cz.taldeto.customView.ItemSwitcher;

public final class ActivityInitialSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreateAdvert;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ChooserButton chooserAddress;

  @NonNull
  public final ItemChooser chooserOfferType;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CategoryHeader headerAdverts;

  @NonNull
  public final CategoryHeader headerEstateType;

  @NonNull
  public final CategoryHeader headerOfferType;

  @NonNull
  public final ItemSwitcher switcherEstateType;

  private ActivityInitialSearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCreateAdvert, @NonNull Button btnSearch,
      @NonNull ChooserButton chooserAddress, @NonNull ItemChooser chooserOfferType,
      @NonNull LinearLayout container, @NonNull CategoryHeader headerAdverts,
      @NonNull CategoryHeader headerEstateType, @NonNull CategoryHeader headerOfferType,
      @NonNull ItemSwitcher switcherEstateType) {
    this.rootView = rootView;
    this.btnCreateAdvert = btnCreateAdvert;
    this.btnSearch = btnSearch;
    this.chooserAddress = chooserAddress;
    this.chooserOfferType = chooserOfferType;
    this.container = container;
    this.headerAdverts = headerAdverts;
    this.headerEstateType = headerEstateType;
    this.headerOfferType = headerOfferType;
    this.switcherEstateType = switcherEstateType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false gives a free-standing root with no parent layout
    // params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitialSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent;
    // attaching is done below by addView. Passing true with a null parent reaches parent.addView
    // and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_initial_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitialSearchFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Checks run in declaration order, so if several views are absent only the first is named
    // (btn_create_advert before btn_search, and so on); full success returns from inside the
    // block.
    missingId: {
      id = R.id.btn_create_advert;
      Button btnCreateAdvert = ViewBindings.findChildViewById(rootView, R.id.btn_create_advert);
      if (btnCreateAdvert == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.chooser_address;
      ChooserButton chooserAddress = ViewBindings.findChildViewById(rootView, R.id.chooser_address);
      if (chooserAddress == null) {
        break missingId;
      }

      id = R.id.chooser_offer_type;
      ItemChooser chooserOfferType = ViewBindings.findChildViewById(rootView, R.id.chooser_offer_type);
      if (chooserOfferType == null) {
        break missingId;
      }

      // The child search does not cover the root, so the root is cast instead; a root that is not
      // a LinearLayout throws ClassCastException here, before the remaining checks run.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.header_adverts;
      CategoryHeader headerAdverts = ViewBindings.findChildViewById(rootView, R.id.header_adverts);
      if (headerAdverts == null) {
        break missingId;
      }

      id = R.id.header_estate_type;
      CategoryHeader headerEstateType = ViewBindings.findChildViewById(rootView, R.id.header_estate_type);
      if (headerEstateType == null) {
        break missingId;
      }

      id = R.id.header_offer_type;
      CategoryHeader headerOfferType = ViewBindings.findChildViewById(rootView, R.id.header_offer_type);
      if (headerOfferType == null) {
        break missingId;
      }

      id = R.id.switcher_estate_type;
      ItemSwitcher switcherEstateType = ViewBindings.findChildViewById(rootView, R.id.switcher_estate_type);
      if (switcherEstateType == null) {
        break missingId;
      }

      return new ActivityInitialSearchFilterBinding((LinearLayout) rootView, btnCreateAdvert,
          btnSearch, chooserAddress, chooserOfferType, container, headerAdverts, headerEstateType,
          headerOfferType, switcherEstateType);
    }
    // getResourceName turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
