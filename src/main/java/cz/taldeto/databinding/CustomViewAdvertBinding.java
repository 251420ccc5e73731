/*
 * Gives typed access to the custom_view_advert layout: a LinearLayout root carrying a title, an
 * advert count label, location and order buttons, and a ConstraintLayout sub-container. The
 * inflate overloads create the tree and delegate to bind, which resolves the five child views and
 * passes them with the root to the private constructor. Fields are final and set once, so they
 * keep pointing at the views found at bind time.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class CustomViewAdvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countAdvertsToolbarTextView;

  @NonNull
  public final Button locationToolbarButton;

  /**
   * Refers to the root view, not to a nested layout; bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout mainLinearLayoutTitle;

  @NonNull
  public final Button orderToolbarButton;

  @NonNull
  public final ConstraintLayout secondaryLinearLayoutTitle;

  @NonNull
  public final TextView titleToolbar;

  private CustomViewAdvertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countAdvertsToolbarTextView, @NonNull Button locationToolbarButton,
      @NonNull LinearLayout mainLinearLayoutTitle, @NonNull Button orderToolbarButton,
      @NonNull ConstraintLayout secondaryLinearLayoutTitle, @NonNull TextView titleToolbar) {
    this.rootView = rootView;
    this.countAdvertsToolbarTextView = countAdvertsToolbarTextView;
    this.locationToolbarButton = locationToolbarButton;
    this.mainLinearLayoutTitle = mainLinearLayoutTitle;
    this.orderToolbarButton = orderToolbarButton;
    this.secondaryLinearLayoutTitle = secondaryLinearLayoutTitle;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflation rather than by the inflater, which only borrows the parent for layout
   * parameters.
   */
  @NonNull
  public static CustomViewAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_view_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and id is updated before each, so a failed lookup leaves it
   * holding the ID to report. The cast to LinearLayout sits between the location and order
   * lookups, so a root of another type passes the first two checks and then fails with
   * ClassCastException, while a missing count label is reported as a NullPointerException before
   * the cast is reached.
   */
  @NonNull
  public static CustomViewAdvertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.count_adverts_toolbar_TextView;
      TextView countAdvertsToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (countAdvertsToolbarTextView == null) {
        break missingId;
      }

      id = R.id.location_toolbar_button;
      Button locationToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (locationToolbarButton == null) {
        break missingId;
      }

      LinearLayout mainLinearLayoutTitle = (LinearLayout) rootView;

      id = R.id.order_toolbar_button;
      Button orderToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (orderToolbarButton == null) {
        break missingId;
      }

      id = R.id.secondary_linear_layout_title;
      ConstraintLayout secondaryLinearLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLinearLayoutTitle == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      return new CustomViewAdvertBinding((LinearLayout) rootView, countAdvertsToolbarTextView,
          locationToolbarButton, mainLinearLayoutTitle, orderToolbarButton,
          secondaryLinearLayoutTitle, titleToolbar);
    }
    // getResourceName turns the numeric ID left in id into its readable package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
