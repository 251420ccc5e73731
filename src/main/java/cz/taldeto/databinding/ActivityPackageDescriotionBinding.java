/*
 * Binds a detail screen that shows a title, a price, an intro image and a feature list inside a
 * scroll container, with a toolbar, under a ConstraintLayout root. Inflation ends in bind, which
 * casts the root to fill container and then finds the remaining views by id. A missing view stops
 * bind at that point with an exception naming its id, and no binding is returned.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityPackageDescriotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, set by a cast in bind rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imvIntroImage;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rcvFeatures;

  /**
   * Looked up by id from the root like every other view here.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView txvPrice;

  @NonNull
  public final TextView txvTitle;

  private ActivityPackageDescriotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imvIntroImage,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull RecyclerView rcvFeatures,
      @NonNull NestedScrollView scrollContainer, @NonNull TextView txvPrice,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.imvIntroImage = imvIntroImage;
    this.includeToolbar = includeToolbar;
    this.rcvFeatures = rcvFeatures;
    this.scrollContainer = scrollContainer;
    this.txvPrice = txvPrice;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageDescriotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params while inflating. Attaching is done afterwards with
   * addView when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static ActivityPackageDescriotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is spelled activity_package_descriotion, matching the class name.
    View root = inflater.inflate(R.layout.activity_package_descriotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order imv_intro_image, include_toolbar, rcv_features, scroll_container,
   * txv_price, txv_title.
   */
  @NonNull
  public static ActivityPackageDescriotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a non-ConstraintLayout root throws ClassCastException before any
      // missing view can be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imv_intro_image;
      ImageView imvIntroImage = ViewBindings.findChildViewById(rootView, id);
      if (imvIntroImage == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view so its children are reached through the nested binding rather than
      // through this class.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.rcv_features;
      RecyclerView rcvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rcvFeatures == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.txv_price;
      TextView txvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvPrice == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded.
      return new ActivityPackageDescriotionBinding((ConstraintLayout) rootView, container,
          imvIntroImage, binding_includeToolbar, rcvFeatures, scrollContainer, txvPrice, txvTitle);
    }
    // If txv_price is missing, id still holds R.id.txv_price here, and the message ends with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
