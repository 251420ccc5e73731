/*
 * Gives typed access to the details-picker layout. inflate builds
 * R.layout.activity_create_advert_details_picker and passes the root to bind. bind finds the
 * land-type chooser, the equipment header, six NumberInput fields, the scroll container and the
 * new-building switch by id. The first view it cannot find ends the binding with a
 * NullPointerException naming that id; otherwise it returns a holder of final references, with the
 * LinearLayout root exposed by getRoot and also as container.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;
import cz.taldeto.customView.CategoryHeader;
import cz.taldeto.customView.ChooserButton;
import cz.taldeto.customView.NumberInput;

/**
 * All fields are assigned once from views found in a single tree, so the NumberInput and switch
 * references stay tied to that inflated layout and say nothing of any other instance.
 */
public final class ActivityCreateAdvertDetailsPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChooserButton btnLandtype;

  /**
   * This is the same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CategoryHeader headerEquipment;

  @NonNull
  public final NumberInput ninCharges;

  @NonNull
  public final NumberInput ninDeposit;

  @NonNull
  public final NumberInput ninEtage;

  @NonNull
  public final NumberInput ninPrice;

  @NonNull
  public final NumberInput ninSurface;

  @NonNull
  public final NumberInput ninSurfaceLand;

  /**
   * This is found by searching below the root, so the scroll view is a descendant of the root, not
   * the root itself.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final SwitchCompat swiNewbuilding;

  private ActivityCreateAdvertDetailsPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ChooserButton btnLandtype, @NonNull LinearLayout container,
      @NonNull CategoryHeader headerEquipment, @NonNull NumberInput ninCharges,
      @NonNull NumberInput ninDeposit, @NonNull NumberInput ninEtage, @NonNull NumberInput ninPrice,
      @NonNull NumberInput ninSurface, @NonNull NumberInput ninSurfaceLand,
      @NonNull NestedScrollView scrollContainer, @NonNull SwitchCompat swiNewbuilding) {
    this.rootView = rootView;
    this.btnLandtype = btnLandtype;
    this.container = container;
    this.headerEquipment = headerEquipment;
    this.ninCharges = ninCharges;
    this.ninDeposit = ninDeposit;
    this.ninEtage = ninEtage;
    this.ninPrice = ninPrice;
    this.ninSurface = ninSurface;
    this.ninSurfaceLand = ninSurfaceLand;
    this.scrollContainer = scrollContainer;
    this.swiNewbuilding = swiNewbuilding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and leaves the root detached, so it has no layout params
   * from a container.
   */
  @NonNull
  public static ActivityCreateAdvertDetailsPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAdvertDetailsPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done explicitly below;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_advert_details_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the casts throw ClassCastException otherwise.
   */
  @NonNull
  public static ActivityCreateAdvertDetailsPickerBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // The lookups run in this order and stop at the first miss, so only the earliest missing view
    // is reported; for example, if nin_charges and nin_price are both absent, id holds
    // R.id.nin_charges.
    missingId: {
      id = R.id.btn_landtype;
      ChooserButton btnLandtype = ViewBindings.findChildViewById(rootView, id);
      if (btnLandtype == null) {
        break missingId;
      }

      // This cast cannot break out of the block; it sits between two lookups without changing
      // which id is reported.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.header_equipment;
      CategoryHeader headerEquipment = ViewBindings.findChildViewById(rootView, id);
      if (headerEquipment == null) {
        break missingId;
      }

      id = R.id.nin_charges;
      NumberInput ninCharges = ViewBindings.findChildViewById(rootView, id);
      if (ninCharges == null) {
        break missingId;
      }

      id = R.id.nin_deposit;
      NumberInput ninDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ninDeposit == null) {
        break missingId;
      }

      id = R.id.nin_etage;
      NumberInput ninEtage = ViewBindings.findChildViewById(rootView, id);
      if (ninEtage == null) {
        break missingId;
      }

      id = R.id.nin_price;
      NumberInput ninPrice = ViewBindings.findChildViewById(rootView, id);
      if (ninPrice == null) {
        break missingId;
      }

      id = R.id.nin_surface;
      NumberInput ninSurface = ViewBindings.findChildViewById(rootView, id);
      if (ninSurface == null) {
        break missingId;
      }

      id = R.id.nin_surface_land;
      NumberInput ninSurfaceLand = ViewBindings.findChildViewById(rootView, id);
      if (ninSurfaceLand == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.swi_newbuilding;
      SwitchCompat swiNewbuilding = ViewBindings.findChildViewById(rootView, id);
      if (swiNewbuilding == null) {
        break missingId;
      }

      // This is reached only when all ten lookups found a view, so every constructor argument is
      // non-null.
      return new ActivityCreateAdvertDetailsPickerBinding((LinearLayout) rootView, btnLandtype,
          container, headerEquipment, ninCharges, ninDeposit, ninEtage, ninPrice, ninSurface,
          ninSurfaceLand, scrollContainer, swiNewbuilding);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
