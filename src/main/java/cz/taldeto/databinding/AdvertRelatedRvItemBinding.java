/*
 * Binds the advert_related_rv_item layout, whose root is a CardView, to typed fields for its child
 * views. Either inflate method builds the view tree and passes its root to bind, and bind can also
 * take a root inflated by other code. bind checks ten child ids in a fixed order and throws on the
 * first one missing, so a returned binding has every field set. The instance holds no state beyond
 * these final view references.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class AdvertRelatedRvItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView, because bind sets both from the root rather
   * than looking this one up.
   */
  @NonNull
  public final CardView advertItemHorizonCardView;

  @NonNull
  public final TextView advertRelatedItemCharges;

  @NonNull
  public final ConstraintLayout advertRelatedItemHorizonMainRelative;

  @NonNull
  public final ImageView advertRelatedItemImage;

  @NonNull
  public final TextView advertRelatedItemLocation;

  @NonNull
  public final TextView advertRelatedItemPrice;

  @NonNull
  public final TextView advertRelatedItemTitle;

  @NonNull
  public final TextView advertRelatedLabel;

  @NonNull
  public final LinearLayout advertRelatedLayoutMoreInfo;

  @NonNull
  public final LinearLayout advertRelatedRelativeMoreInfo;

  @NonNull
  public final View selectedBanner;

  private AdvertRelatedRvItemBinding(@NonNull CardView rootView,
      @NonNull CardView advertItemHorizonCardView, @NonNull TextView advertRelatedItemCharges,
      @NonNull ConstraintLayout advertRelatedItemHorizonMainRelative,
      @NonNull ImageView advertRelatedItemImage, @NonNull TextView advertRelatedItemLocation,
      @NonNull TextView advertRelatedItemPrice, @NonNull TextView advertRelatedItemTitle,
      @NonNull TextView advertRelatedLabel, @NonNull LinearLayout advertRelatedLayoutMoreInfo,
      @NonNull LinearLayout advertRelatedRelativeMoreInfo, @NonNull View selectedBanner) {
    this.rootView = rootView;
    this.advertItemHorizonCardView = advertItemHorizonCardView;
    this.advertRelatedItemCharges = advertRelatedItemCharges;
    this.advertRelatedItemHorizonMainRelative = advertRelatedItemHorizonMainRelative;
    this.advertRelatedItemImage = advertRelatedItemImage;
    this.advertRelatedItemLocation = advertRelatedItemLocation;
    this.advertRelatedItemPrice = advertRelatedItemPrice;
    this.advertRelatedItemTitle = advertRelatedItemTitle;
    this.advertRelatedLabel = advertRelatedLabel;
    this.advertRelatedLayoutMoreInfo = advertRelatedLayoutMoreInfo;
    this.advertRelatedRelativeMoreInfo = advertRelatedRelativeMoreInfo;
    this.selectedBanner = selectedBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertRelatedRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root is built without
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertRelatedRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater give the root layout
    // parameters for that container yet still return the root itself. attachToParent then decides
    // whether addView is called; true with a null parent ends in a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.advert_related_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertRelatedRvItemBinding bind(@NonNull View rootView) {
    int id;
    // Statements inside this labeled block either return a binding or break out of it. Falling
    // past the block therefore always means a lookup failed, and id holds that lookup's resource
    // id.
    missingId: {
      // The root is its own field, so this needs no lookup and cannot break. id is not yet set
      // here, but no break comes before its first assignment, which keeps id definitely assigned
      // for the code after the block. A root that is not a CardView throws ClassCastException
      // here.
      CardView advertItemHorizonCardView = (CardView) rootView;

      id = R.id.advertRelatedItemCharges;
      TextView advertRelatedItemCharges = ViewBindings.findChildViewById(rootView, id);
      if (advertRelatedItemCharges == null) {
        break missingId;
      }

      id = R.id.advertRelatedItemHorizonMainRelative;
      // findChildViewById is generic, so the returned view is cast to ConstraintLayout at this
      // assignment. A view with this id of another class throws ClassCastException instead of
      // reaching the null check.
      ConstraintLayout advertRelatedItemHorizonMainRelative = ViewBindings.findChildViewById(rootView, id);
      if (advertRelatedItemHorizonMainRelative == null) {
        break missingId;
      }

      id = R.id.advertRelatedItemImage;
      ImageView advertRelatedItemImage = ViewBindings.findChildViewById(rootView, id);
      if (advertRelatedItemImage == null) {
        break missingId;
      }

      id = R.id.advertRelatedItemLocation;
      TextView advertRelatedItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (advertRelatedItemLocation == null) {
        break missingId;
      }

      id = R.id.advertRelatedItemPrice;
      TextView advertRelatedItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (advertRelatedItemPrice == null) {
        break missingId;
      }

      id = R.id.advertRelatedItemTitle;
      TextView advertRelatedItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (advertRelatedItemTitle == null) {
        break missingId;
      }

      id = R.id.advertRelatedLabel;
      TextView advertRelatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (advertRelatedLabel == null) {
        break missingId;
      }

      id = R.id.advertRelatedLayoutMoreInfo;
      LinearLayout advertRelatedLayoutMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (advertRelatedLayoutMoreInfo == null) {
        break missingId;
      }

      id = R.id.advertRelatedRelativeMoreInfo;
      LinearLayout advertRelatedRelativeMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (advertRelatedRelativeMoreInfo == null) {
        break missingId;
      }

      // This field is typed as plain View, so any view class carrying this id is accepted.
      id = R.id.selected_banner;
      View selectedBanner = ViewBindings.findChildViewById(rootView, id);
      if (selectedBanner == null) {
        break missingId;
      }

      return new AdvertRelatedRvItemBinding((CardView) rootView, advertItemHorizonCardView,
          advertRelatedItemCharges, advertRelatedItemHorizonMainRelative, advertRelatedItemImage,
          advertRelatedItemLocation, advertRelatedItemPrice, advertRelatedItemTitle,
          advertRelatedLabel, advertRelatedLayoutMoreInfo, advertRelatedRelativeMoreInfo,
          selectedBanner);
    }
    // Reached only through break missingId, with id holding the failed lookup. Example message:
    // "Missing required view with ID: cz.taldeto:id/advertRelatedItemImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
