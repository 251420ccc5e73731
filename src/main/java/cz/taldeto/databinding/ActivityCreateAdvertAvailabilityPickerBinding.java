/*
 * Exposes the views of the activity_create_advert_availability_picker layout as typed fields under
 * a LinearLayout root. Either inflate overload builds that layout and passes its root to bind.
 * bind checks six child ids in order and returns a complete instance, or throws at the first id it
 * cannot find.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;
import cz.taldeto.customView.CategoryHeader;
import cz.taldeto.customView.ChooserButton;

/**
 * Every public field is non-null on an instance, because the constructor is reached only after all
 * lookups succeed.
 */
public final class ActivityCreateAdvertAvailabilityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChooserButton btnEnterDate;

  @NonNull
  public final RelativeLayout btnNow;

  /**
   * Same object as the root view, taken from it directly rather than looked up by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CategoryHeader headerAvailability;

  @NonNull
  public final ImageView imvNowCheck;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView txvTitle;

  /**
   * Private, so bind, which verifies every view first, is the only way to get an instance.
   */
  private ActivityCreateAdvertAvailabilityPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ChooserButton btnEnterDate, @NonNull RelativeLayout btnNow,
      @NonNull LinearLayout container, @NonNull CategoryHeader headerAvailability,
      @NonNull ImageView imvNowCheck, @NonNull NestedScrollView scrollContainer,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.btnEnterDate = btnEnterDate;
    this.btnNow = btnNow;
    this.container = container;
    this.headerAvailability = headerAvailability;
    this.imvNowCheck = imvNowCheck;
    this.scrollContainer = scrollContainer;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAdvertAvailabilityPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAdvertAvailabilityPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_create_advert_availability_picker, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAdvertAvailabilityPickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btn_enterDate;
      ChooserButton btnEnterDate = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterDate == null) {
        break missingId;
      }

      id = R.id.btn_now;
      RelativeLayout btnNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNow == null) {
        break missingId;
      }

      // No lookup, so id keeps the previous value; the cast requires a LinearLayout as the
      // layout's top element.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.header_availability;
      CategoryHeader headerAvailability = ViewBindings.findChildViewById(rootView, id);
      if (headerAvailability == null) {
        break missingId;
      }

      id = R.id.imv_nowCheck;
      ImageView imvNowCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvNowCheck == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // Built once all six lookups have succeeded; rootView and container receive the same object.
      return new ActivityCreateAdvertAvailabilityPickerBinding((LinearLayout) rootView, btnEnterDate,
          btnNow, container, headerAvailability, imvNowCheck, scrollContainer, txvTitle);
    }
    // Maps the failing id to a name like cz.taldeto:id/imv_nowCheck, which the exception message
    // then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
