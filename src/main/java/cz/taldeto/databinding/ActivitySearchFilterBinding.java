/*
 * Binds the search-filter layout's required views into one object holding headers, choosers,
 * switchers, number inputs, buttons and a scroll container. Callers inflate through either
 * overload, both of which hand the new root to bind, or call bind on an existing root. bind
 * resolves each child by id in a fixed order and throws naming the first missing one. The toolbar
 * include becomes a nested IncludeToolbarBinding, and the root itself is also bound as container.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;
import cz.taldeto.customView.CategoryHeader;
import cz.taldeto.customView.ChooserButton;
import cz.taldeto.customView.ItemChooser;
import cz.taldeto.customView.ItemSwitcher;
import cz.taldeto.customView.NumberInput;

public final class ActivitySearchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveWatchdog;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ChooserButton chooserBoundaries;

  @NonNull
  public final ChooserButton chooserConstruction;

  @NonNull
  public final ChooserButton chooserEquipped;

  /**
   * Unlike the other chooser fields, this one is an ItemChooser, not a ChooserButton; the layout
   * view with this id must be that type.
   */
  @NonNull
  public final ItemChooser chooserOfferType;

  @NonNull
  public final ChooserButton chooserOthers;

  @NonNull
  public final ChooserButton chooserOwnership;

  /**
   * Holds the same view as rootView, since the layout root carries this id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CategoryHeader headerBoundaries;

  @NonNull
  public final CategoryHeader headerDispositions;

  @NonNull
  public final CategoryHeader headerEstateType;

  @NonNull
  public final CategoryHeader headerExtendedFilters;

  @NonNull
  public final CategoryHeader headerOfferType;

  @NonNull
  public final CategoryHeader headerPrice;

  @NonNull
  public final CategoryHeader headerSurface;

  /**
   * A nested binding over the included toolbar layout, not the include view itself.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final NumberInput ninPriceFrom;

  @NonNull
  public final NumberInput ninPriceTo;

  @NonNull
  public final NumberInput ninSurfaceFrom;

  @NonNull
  public final NumberInput ninSurfaceTo;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ItemSwitcher switcherDisposition;

  @NonNull
  public final ItemSwitcher switcherEstateType;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivitySearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveWatchdog, @NonNull Button btnSearch,
      @NonNull ChooserButton chooserBoundaries, @NonNull ChooserButton chooserConstruction,
      @NonNull ChooserButton chooserEquipped, @NonNull ItemChooser chooserOfferType,
      @NonNull ChooserButton chooserOthers, @NonNull ChooserButton chooserOwnership,
      @NonNull ConstraintLayout container, @NonNull CategoryHeader headerBoundaries,
      @NonNull CategoryHeader headerDispositions, @NonNull CategoryHeader headerEstateType,
      @NonNull CategoryHeader headerExtendedFilters, @NonNull CategoryHeader headerOfferType,
      @NonNull CategoryHeader headerPrice, @NonNull CategoryHeader headerSurface,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull NumberInput ninPriceFrom,
      @NonNull NumberInput ninPriceTo, @NonNull NumberInput ninSurfaceFrom,
      @NonNull NumberInput ninSurfaceTo, @NonNull NestedScrollView scrollContainer,
      @NonNull ItemSwitcher switcherDisposition, @NonNull ItemSwitcher switcherEstateType) {
    this.rootView = rootView;
    this.btnSaveWatchdog = btnSaveWatchdog;
    this.btnSearch = btnSearch;
    this.chooserBoundaries = chooserBoundaries;
    this.chooserConstruction = chooserConstruction;
    this.chooserEquipped = chooserEquipped;
    this.chooserOfferType = chooserOfferType;
    this.chooserOthers = chooserOthers;
    this.chooserOwnership = chooserOwnership;
    this.container = container;
    this.headerBoundaries = headerBoundaries;
    this.headerDispositions = headerDispositions;
    this.headerEstateType = headerEstateType;
    this.headerExtendedFilters = headerExtendedFilters;
    this.headerOfferType = headerOfferType;
    this.headerPrice = headerPrice;
    this.headerSurface = headerSurface;
    this.includeToolbar = includeToolbar;
    this.ninPriceFrom = ninPriceFrom;
    this.ninPriceTo = ninPriceTo;
    this.ninSurfaceFrom = ninSurfaceFrom;
    this.ninSurfaceTo = ninSurfaceTo;
    this.scrollContainer = scrollContainer;
    this.switcherDisposition = switcherDisposition;
    this.switcherEstateType = switcherEstateType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root instead of the parent; the
    // parent still supplies layout params. Attaching is done on the next line and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it naming the view that was not found.
      // The order sets which view is reported: if both headerPrice and ninPriceTo are missing,
      // headerPrice is checked first, so only it is named.
      id = R.id.btnSaveWatchdog;
      Button btnSaveWatchdog = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveWatchdog == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.chooserBoundaries;
      ChooserButton chooserBoundaries = ViewBindings.findChildViewById(rootView, id);
      if (chooserBoundaries == null) {
        break missingId;
      }

      id = R.id.chooserConstruction;
      ChooserButton chooserConstruction = ViewBindings.findChildViewById(rootView, id);
      if (chooserConstruction == null) {
        break missingId;
      }

      id = R.id.chooserEquipped;
      ChooserButton chooserEquipped = ViewBindings.findChildViewById(rootView, id);
      if (chooserEquipped == null) {
        break missingId;
      }

      id = R.id.chooserOfferType;
      // findChildViewById is generic, so if the view with this id is not an ItemChooser, this
      // assignment throws ClassCastException, not the missing-view exception.
      ItemChooser chooserOfferType = ViewBindings.findChildViewById(rootView, id);
      if (chooserOfferType == null) {
        break missingId;
      }

      id = R.id.chooserOthers;
      ChooserButton chooserOthers = ViewBindings.findChildViewById(rootView, id);
      if (chooserOthers == null) {
        break missingId;
      }

      id = R.id.chooserOwnership;
      ChooserButton chooserOwnership = ViewBindings.findChildViewById(rootView, id);
      if (chooserOwnership == null) {
        break missingId;
      }

      // Bound by casting the root because findChildViewById searches only below rootView and would
      // not find the root's own id. No null check is needed, and a root of another type throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.headerBoundaries;
      CategoryHeader headerBoundaries = ViewBindings.findChildViewById(rootView, id);
      if (headerBoundaries == null) {
        break missingId;
      }

      // The layout id is snake case while the field is camelCase, so search the layout for the
      // underscored name when renaming either side.
      id = R.id.header_dispositions;
      CategoryHeader headerDispositions = ViewBindings.findChildViewById(rootView, id);
      if (headerDispositions == null) {
        break missingId;
      }

      id = R.id.headerEstateType;
      CategoryHeader headerEstateType = ViewBindings.findChildViewById(rootView, id);
      if (headerEstateType == null) {
        break missingId;
      }

      // Also snake case in the layout, unlike most ids this method looks up.
      id = R.id.header_extended_filters;
      CategoryHeader headerExtendedFilters = ViewBindings.findChildViewById(rootView, id);
      if (headerExtendedFilters == null) {
        break missingId;
      }

      id = R.id.headerOfferType;
      CategoryHeader headerOfferType = ViewBindings.findChildViewById(rootView, id);
      if (headerOfferType == null) {
        break missingId;
      }

      id = R.id.headerPrice;
      CategoryHeader headerPrice = ViewBindings.findChildViewById(rootView, id);
      if (headerPrice == null) {
        break missingId;
      }

      id = R.id.headerSurface;
      CategoryHeader headerSurface = ViewBindings.findChildViewById(rootView, id);
      if (headerSurface == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Fetched as a plain View only to build the nested toolbar binding on the next statement.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.ninPriceFrom;
      NumberInput ninPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (ninPriceFrom == null) {
        break missingId;
      }

      id = R.id.ninPriceTo;
      NumberInput ninPriceTo = ViewBindings.findChildViewById(rootView, id);
      if (ninPriceTo == null) {
        break missingId;
      }

      id = R.id.ninSurfaceFrom;
      NumberInput ninSurfaceFrom = ViewBindings.findChildViewById(rootView, id);
      if (ninSurfaceFrom == null) {
        break missingId;
      }

      id = R.id.ninSurfaceTo;
      NumberInput ninSurfaceTo = ViewBindings.findChildViewById(rootView, id);
      if (ninSurfaceTo == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.switcherDisposition;
      ItemSwitcher switcherDisposition = ViewBindings.findChildViewById(rootView, id);
      if (switcherDisposition == null) {
        break missingId;
      }

      id = R.id.switcherEstateType;
      ItemSwitcher switcherEstateType = ViewBindings.findChildViewById(rootView, id);
      if (switcherEstateType == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, so every field receives a non-null view. The root
      // cast repeats the one made for container.
      return new ActivitySearchFilterBinding((ConstraintLayout) rootView, btnSaveWatchdog, btnSearch,
          chooserBoundaries, chooserConstruction, chooserEquipped, chooserOfferType, chooserOthers,
          chooserOwnership, container, headerBoundaries, headerDispositions, headerEstateType,
          headerExtendedFilters, headerOfferType, headerPrice, headerSurface, binding_includeToolbar,
          ninPriceFrom, ninPriceTo, ninSurfaceFrom, ninSurfaceTo, scrollContainer, switcherDisposition,
          switcherEstateType);
    }
    // Only reached through a break; the numeric id is turned into its resource name so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
