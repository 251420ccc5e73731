/*
 * Binds the promokit delivery-chooser layout's required views into one object with a final field
 * per view. Callers inflate through either overload, which hands the new root to bind, or call
 * bind directly on an existing root. bind resolves each child by id in a fixed order, wraps the
 * toolbar include in an IncludeToolbarBinding, and throws naming the first missing view. The root
 * itself is also exposed as container, so rootView and container are the same view.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cz.taldeto.R;
import cz.taldeto.customView.ChooserButton;
import cz.taldeto.customView.ItemChooser;

public final class ActivityPromokitDeliveryChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowPromokitOnWeb;

  @NonNull
  public final ChooserButton chooserAddress;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout deliveryAddressContainer;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ItemChooser itemChooserPromokitDeliveryOptions;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextInputLayout tilName;

  private ActivityPromokitDeliveryChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShowPromokitOnWeb, @NonNull ChooserButton chooserAddress,
      @NonNull ConstraintLayout container, @NonNull LinearLayout deliveryAddressContainer,
      @NonNull AppCompatEditText edtName, @NonNull IncludeToolbarBinding includeToolbar,
      @NonNull ItemChooser itemChooserPromokitDeliveryOptions,
      @NonNull NestedScrollView scrollContainer, @NonNull TextInputLayout tilName) {
    this.rootView = rootView;
    this.btnShowPromokitOnWeb = btnShowPromokitOnWeb;
    this.chooserAddress = chooserAddress;
    this.container = container;
    this.deliveryAddressContainer = deliveryAddressContainer;
    this.edtName = edtName;
    this.includeToolbar = includeToolbar;
    this.itemChooserPromokitDeliveryOptions = itemChooserPromokitDeliveryOptions;
    this.scrollContainer = scrollContainer;
    this.tilName = tilName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromokitDeliveryChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromokitDeliveryChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the root is added by hand afterwards so
    // inflate returns the layout root, not the parent. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_promokit_delivery_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromokitDeliveryChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup; a break carries that id to the exception below. For
      // example, if edtName is missing, id holds R.id.edtName when the block is left.
      id = R.id.btnShowPromokitOnWeb;
      Button btnShowPromokitOnWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPromokitOnWeb == null) {
        break missingId;
      }

      id = R.id.chooserAddress;
      ChooserButton chooserAddress = ViewBindings.findChildViewById(rootView, id);
      if (chooserAddress == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, because findChildViewById searches only below
      // rootView and the root carries this id. This needs no null check, and a root of another
      // type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.deliveryAddressContainer;
      LinearLayout deliveryAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressContainer == null) {
        break missingId;
      }

      id = R.id.edtName;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Kept only long enough to build the nested toolbar binding on the next statement; the raw
      // view is not stored.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      // The layout id is written in snake case while the field uses the camelCase form, so search
      // the layout for the underscored name when renaming.
      id = R.id.itemChooser_promokit_delivery_options;
      // findChildViewById is generic, so if a view with this id is not an ItemChooser, assigning
      // it here throws ClassCastException, not the missing-view error.
      ItemChooser itemChooserPromokitDeliveryOptions = ViewBindings.findChildViewById(rootView, id);
      if (itemChooserPromokitDeliveryOptions == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      // Reached only after every lookup has passed, so all NonNull fields get non-null values.
      return new ActivityPromokitDeliveryChooserBinding((ConstraintLayout) rootView,
          btnShowPromokitOnWeb, chooserAddress, container, deliveryAddressContainer, edtName,
          binding_includeToolbar, itemChooserPromokitDeliveryOptions, scrollContainer, tilName);
    }
    // Only reached through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
