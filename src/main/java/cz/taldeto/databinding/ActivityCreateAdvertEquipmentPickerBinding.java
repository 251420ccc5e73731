/*
 * Gives typed access to the equipment-picker layout, which holds seven SwitchCompat toggles, an
 * equipment header and a scroll container. inflate builds
 * R.layout.activity_create_advert_equipment_picker and hands the root to bind. bind casts the
 * root, then looks up each child by id. It throws a NullPointerException naming the first missing
 * id, or returns a holder of final references whose root is exposed by getRoot and also as
 * container.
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

/**
 * The seven switches are separate fields with no shared state; reading or setting their checked
 * state is left to the caller holding this binding.
 */
public final class ActivityCreateAdvertEquipmentPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CategoryHeader headerEquipment;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final SwitchCompat swiBalcony;

  @NonNull
  public final SwitchCompat swiCellar;

  @NonNull
  public final SwitchCompat swiGarage;

  @NonNull
  public final SwitchCompat swiLift;

  @NonNull
  public final SwitchCompat swiLoggia;

  @NonNull
  public final SwitchCompat swiParking;

  @NonNull
  public final SwitchCompat swiTerrace;

  /**
   * The constructor is private, so only bind creates instances, after every lookup has returned a
   * non-null view.
   */
  private ActivityCreateAdvertEquipmentPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CategoryHeader headerEquipment,
      @NonNull NestedScrollView scrollContainer, @NonNull SwitchCompat swiBalcony,
      @NonNull SwitchCompat swiCellar, @NonNull SwitchCompat swiGarage, @NonNull SwitchCompat swiLift,
      @NonNull SwitchCompat swiLoggia, @NonNull SwitchCompat swiParking,
      @NonNull SwitchCompat swiTerrace) {
    this.rootView = rootView;
    this.container = container;
    this.headerEquipment = headerEquipment;
    this.scrollContainer = scrollContainer;
    this.swiBalcony = swiBalcony;
    this.swiCellar = swiCellar;
    this.swiGarage = swiGarage;
    this.swiLift = swiLift;
    this.swiLoggia = swiLoggia;
    this.swiParking = swiParking;
    this.swiTerrace = swiTerrace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and without attaching, leaving the root without layout
   * params from a container.
   */
  @NonNull
  public static ActivityCreateAdvertEquipmentPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAdvertEquipmentPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens in the addView call below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_advert_equipment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the first cast throws ClassCastException before any
   * lookup.
   */
  @NonNull
  public static ActivityCreateAdvertEquipmentPickerBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Unlike the details picker, the cast comes first here, so a wrong root type fails before any
    // id is checked; after that, the nine lookups stop at the first miss, for example leaving id
    // as R.id.swi_lift when swi_balcony through swi_garage exist but swi_lift does not.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.header_equipment;
      CategoryHeader headerEquipment = ViewBindings.findChildViewById(rootView, id);
      if (headerEquipment == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.swi_balcony;
      SwitchCompat swiBalcony = ViewBindings.findChildViewById(rootView, id);
      if (swiBalcony == null) {
        break missingId;
      }

      id = R.id.swi_cellar;
      SwitchCompat swiCellar = ViewBindings.findChildViewById(rootView, id);
      if (swiCellar == null) {
        break missingId;
      }

      id = R.id.swi_garage;
      SwitchCompat swiGarage = ViewBindings.findChildViewById(rootView, id);
      if (swiGarage == null) {
        break missingId;
      }

      id = R.id.swi_lift;
      SwitchCompat swiLift = ViewBindings.findChildViewById(rootView, id);
      if (swiLift == null) {
        break missingId;
      }

      id = R.id.swi_loggia;
      SwitchCompat swiLoggia = ViewBindings.findChildViewById(rootView, id);
      if (swiLoggia == null) {
        break missingId;
      }

      id = R.id.swi_parking;
      SwitchCompat swiParking = ViewBindings.findChildViewById(rootView, id);
      if (swiParking == null) {
        break missingId;
      }

      id = R.id.swi_terrace;
      SwitchCompat swiTerrace = ViewBindings.findChildViewById(rootView, id);
      if (swiTerrace == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded, so every switch field refers to a
      // real view.
      return new ActivityCreateAdvertEquipmentPickerBinding((LinearLayout) rootView, container,
          headerEquipment, scrollContainer, swiBalcony, swiCellar, swiGarage, swiLift, swiLoggia,
          swiParking, swiTerrace);
    }
    // The resource name replaces the bare int id in the message, making it clear which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
