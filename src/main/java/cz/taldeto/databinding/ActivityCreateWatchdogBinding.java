/*
 * Binds the create-watchdog screen's layout to typed view references, so callers reach each widget
 * through a field instead of repeated id lookups. Both inflate overloads end in bind, and bind can
 * also be called directly on a view already inflated from this layout. bind looks up every
 * required child by id in a fixed order and wraps the included toolbar in its own binding before
 * building the immutable instance. If any id is absent it throws rather than returning a partial
 * binding.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;
import cz.taldeto.customView.CategoryHeader;
import cz.taldeto.customView.ChooserButton;
import cz.taldeto.customView.ItemChooser;

public final class ActivityCreateWatchdogBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; it is the same object as the public
   * container field, because bind casts the root itself for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemChooser chooserFrequencyNotify;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button crWatchdogBtnAdd;

  @NonNull
  public final ChooserButton crWatchdogChooserDefaultValue;

  @NonNull
  public final ChooserButton crWatchdogChooserSearchAddress;

  @NonNull
  public final ChooserButton crWatchdogChooserSearchAddressMap;

  @NonNull
  public final CategoryHeader crWatchdogHeaderDef;

  @NonNull
  public final CategoryHeader crWatchdogHeaderFrequencyNotify;

  @NonNull
  public final CategoryHeader crWatchdogHeaderLocal;

  @NonNull
  public final NestedScrollView crWatchdogScrollContainer;

  /**
   * Holds a nested binding for the included toolbar layout rather than the view itself, so the
   * toolbar's parts are reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding include4;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityCreateWatchdogBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemChooser chooserFrequencyNotify, @NonNull RelativeLayout container,
      @NonNull Button crWatchdogBtnAdd, @NonNull ChooserButton crWatchdogChooserDefaultValue,
      @NonNull ChooserButton crWatchdogChooserSearchAddress,
      @NonNull ChooserButton crWatchdogChooserSearchAddressMap,
      @NonNull CategoryHeader crWatchdogHeaderDef,
      @NonNull CategoryHeader crWatchdogHeaderFrequencyNotify,
      @NonNull CategoryHeader crWatchdogHeaderLocal,
      @NonNull NestedScrollView crWatchdogScrollContainer,
      @NonNull IncludeToolbarBinding include4) {
    this.rootView = rootView;
    this.chooserFrequencyNotify = chooserFrequencyNotify;
    this.container = container;
    this.crWatchdogBtnAdd = crWatchdogBtnAdd;
    this.crWatchdogChooserDefaultValue = crWatchdogChooserDefaultValue;
    this.crWatchdogChooserSearchAddress = crWatchdogChooserSearchAddress;
    this.crWatchdogChooserSearchAddressMap = crWatchdogChooserSearchAddressMap;
    this.crWatchdogHeaderDef = crWatchdogHeaderDef;
    this.crWatchdogHeaderFrequencyNotify = crWatchdogHeaderFrequencyNotify;
    this.crWatchdogHeaderLocal = crWatchdogHeaderLocal;
    this.crWatchdogScrollContainer = crWatchdogScrollContainer;
    this.include4 = include4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateWatchdogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and the
    // caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWatchdogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout parameters
    // from the parent and leaves the attach to the step below; parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_create_watchdog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWatchdogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, and the first null result breaks out of this
    // block, skipping the return and landing on the throw with id still naming that view; lookups
    // after it are not attempted.
    missingId: {
      id = R.id.chooser_frequency_notify;
      ItemChooser chooserFrequencyNotify = ViewBindings.findChildViewById(rootView, id);
      if (chooserFrequencyNotify == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than searched, because findChildViewById
      // looks only among the root's descendants; a root that is not a RelativeLayout fails here
      // with a ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.cr_watchdog_btn_add;
      Button crWatchdogBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (crWatchdogBtnAdd == null) {
        break missingId;
      }

      id = R.id.cr_watchdog_chooser_default_value;
      ChooserButton crWatchdogChooserDefaultValue = ViewBindings.findChildViewById(rootView, id);
      if (crWatchdogChooserDefaultValue == null) {
        break missingId;
      }

      id = R.id.cr_watchdog_chooser_search_address;
      ChooserButton crWatchdogChooserSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (crWatchdogChooserSearchAddress == null) {
        break missingId;
      }

      id = R.id.cr_watchdog_chooser_search_address_map;
      ChooserButton crWatchdogChooserSearchAddressMap = ViewBindings.findChildViewById(rootView, id);
      if (crWatchdogChooserSearchAddressMap == null) {
        break missingId;
      }

      id = R.id.cr_watchdog_header_def;
      CategoryHeader crWatchdogHeaderDef = ViewBindings.findChildViewById(rootView, id);
      if (crWatchdogHeaderDef == null) {
        break missingId;
      }

      id = R.id.cr_watchdog_header_frequency_notify;
      CategoryHeader crWatchdogHeaderFrequencyNotify = ViewBindings.findChildViewById(rootView, id);
      if (crWatchdogHeaderFrequencyNotify == null) {
        break missingId;
      }

      id = R.id.cr_watchdog_header_local;
      CategoryHeader crWatchdogHeaderLocal = ViewBindings.findChildViewById(rootView, id);
      if (crWatchdogHeaderLocal == null) {
        break missingId;
      }

      id = R.id.cr_watchdog_scroll_container;
      NestedScrollView crWatchdogScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (crWatchdogScrollContainer == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // Reached only once the include's root has been found, so the nested binding always receives
      // a non-null view.
      IncludeToolbarBinding binding_include4 = IncludeToolbarBinding.bind(include4);

      return new ActivityCreateWatchdogBinding((RelativeLayout) rootView, chooserFrequencyNotify,
          container, crWatchdogBtnAdd, crWatchdogChooserDefaultValue,
          crWatchdogChooserSearchAddress, crWatchdogChooserSearchAddressMap, crWatchdogHeaderDef,
          crWatchdogHeaderFrequencyNotify, crWatchdogHeaderLocal, crWatchdogScrollContainer,
          binding_include4);
    }
    // Turns the numeric id into its resource name, so the exception says which view the layout
    // lacks; for example, a missing add button gives a name ending in id/cr_watchdog_btn_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
