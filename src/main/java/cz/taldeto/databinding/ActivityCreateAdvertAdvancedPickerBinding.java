/*
 * Exposes the views of the activity_create_advert_advanced_picker layout as typed fields: eight
 * chooser buttons, a number input and the scroll container around them, under a LinearLayout root.
 * Either inflate overload builds that layout and passes the root to bind. bind checks ten child
 * ids in order and returns a complete instance, or throws at the first id it cannot find. The
 * container field is the root itself, not a separate child.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;
import cz.taldeto.customView.ChooserButton;
import cz.taldeto.customView.NumberInput;

/**
 * None of the eleven public fields is null on an instance, because bind constructs one only after
 * every lookup has succeeded.
 */
public final class ActivityCreateAdvertAdvancedPickerBinding implements ViewBinding {
  /**
   * Root of the inflated picker layout, returned by getRoot for the caller to attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChooserButton btnAge;

  @NonNull
  public final ChooserButton btnEquipment;

  @NonNull
  public final ChooserButton btnExecution;

  @NonNull
  public final ChooserButton btnFloor;

  @NonNull
  public final ChooserButton btnHeating;

  @NonNull
  public final ChooserButton btnReconstruction;

  @NonNull
  public final ChooserButton btnSewage;

  @NonNull
  public final ChooserButton btnWater;

  /**
   * Same object as rootView: bind fills it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NumberInput ninFrontgarden;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Private, so instances come only from bind after its checks.
   */
  private ActivityCreateAdvertAdvancedPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ChooserButton btnAge, @NonNull ChooserButton btnEquipment,
      @NonNull ChooserButton btnExecution, @NonNull ChooserButton btnFloor,
      @NonNull ChooserButton btnHeating, @NonNull ChooserButton btnReconstruction,
      @NonNull ChooserButton btnSewage, @NonNull ChooserButton btnWater,
      @NonNull LinearLayout container, @NonNull NumberInput ninFrontgarden,
      @NonNull NestedScrollView scrollContainer) {
    this.rootView = rootView;
    this.btnAge = btnAge;
    this.btnEquipment = btnEquipment;
    this.btnExecution = btnExecution;
    this.btnFloor = btnFloor;
    this.btnHeating = btnHeating;
    this.btnReconstruction = btnReconstruction;
    this.btnSewage = btnSewage;
    this.btnWater = btnWater;
    this.container = container;
    this.ninFrontgarden = ninFrontgarden;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is inflated without layout parameters from
   * any container.
   */
  @NonNull
  public static ActivityCreateAdvertAdvancedPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAdvertAdvancedPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root instead of the parent, and bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.activity_create_advert_advanced_picker, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAdvertAdvancedPickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Checks run in this order, so with several views missing the error names the earliest one,
      // for example btn_age before btn_water.
      id = R.id.btn_age;
      ChooserButton btnAge = ViewBindings.findChildViewById(rootView, id);
      if (btnAge == null) {
        break missingId;
      }

      id = R.id.btn_equipment;
      ChooserButton btnEquipment = ViewBindings.findChildViewById(rootView, id);
      if (btnEquipment == null) {
        break missingId;
      }

      id = R.id.btn_execution;
      ChooserButton btnExecution = ViewBindings.findChildViewById(rootView, id);
      if (btnExecution == null) {
        break missingId;
      }

      id = R.id.btn_floor;
      ChooserButton btnFloor = ViewBindings.findChildViewById(rootView, id);
      if (btnFloor == null) {
        break missingId;
      }

      id = R.id.btn_heating;
      ChooserButton btnHeating = ViewBindings.findChildViewById(rootView, id);
      if (btnHeating == null) {
        break missingId;
      }

      id = R.id.btn_reconstruction;
      ChooserButton btnReconstruction = ViewBindings.findChildViewById(rootView, id);
      if (btnReconstruction == null) {
        break missingId;
      }

      id = R.id.btn_sewage;
      ChooserButton btnSewage = ViewBindings.findChildViewById(rootView, id);
      if (btnSewage == null) {
        break missingId;
      }

      id = R.id.btn_water;
      ChooserButton btnWater = ViewBindings.findChildViewById(rootView, id);
      if (btnWater == null) {
        break missingId;
      }

      // Needs no lookup, so id is not updated here; the cast requires the layout's top element to
      // be a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.nin_frontgarden;
      NumberInput ninFrontgarden = ViewBindings.findChildViewById(rootView, id);
      if (ninFrontgarden == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views; the root is cast again for the
      // private rootView field.
      return new ActivityCreateAdvertAdvancedPickerBinding((LinearLayout) rootView, btnAge,
          btnEquipment, btnExecution, btnFloor, btnHeating, btnReconstruction, btnSewage, btnWater,
          container, ninFrontgarden, scrollContainer);
    }
    // Turns the failing id into package:type/name, such as cz.taldeto:id/nin_frontgarden, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
