/*
 * Binds the advert_rv_item layout, rooted in a RelativeLayout, to typed fields for eleven child
 * views, one of which is wrapped in a nested ViewPagerBinding. The inflate methods create the tree
 * and hand its root to bind. bind checks each id in order and throws on the first one not found. A
 * binding built this way keeps fixed references to that one tree.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class AdvertRvItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object, not a view: bind finds the advert_images child and passes it to
   * ViewPagerBinding.bind, so the views inside that child are reached through this field.
   */
  @NonNull
  public final ViewPagerBinding advertImages;

  @NonNull
  public final TextView advertLabel;

  @NonNull
  public final TextView advertLocation;

  @NonNull
  public final TextView advertPrice;

  @NonNull
  public final LinearLayout advertRelatedRelativeMoreInfo;

  @NonNull
  public final TextView advertTitle;

  @NonNull
  public final ProgressBar bottomLoadingBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout likeBtnLayout;

  @NonNull
  public final ToggleButton likeButton;

  @NonNull
  public final RelativeLayout rLayoutAdverts;

  private AdvertRvItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPagerBinding advertImages, @NonNull TextView advertLabel,
      @NonNull TextView advertLocation, @NonNull TextView advertPrice,
      @NonNull LinearLayout advertRelatedRelativeMoreInfo, @NonNull TextView advertTitle,
      @NonNull ProgressBar bottomLoadingBar, @NonNull CardView cardView,
      @NonNull FrameLayout likeBtnLayout, @NonNull ToggleButton likeButton,
      @NonNull RelativeLayout rLayoutAdverts) {
    this.rootView = rootView;
    this.advertImages = advertImages;
    this.advertLabel = advertLabel;
    this.advertLocation = advertLocation;
    this.advertPrice = advertPrice;
    this.advertRelatedRelativeMoreInfo = advertRelatedRelativeMoreInfo;
    this.advertTitle = advertTitle;
    this.bottomLoadingBar = bottomLoadingBar;
    this.cardView = cardView;
    this.likeBtnLayout = likeBtnLayout;
    this.likeButton = likeButton;
    this.rLayoutAdverts = rLayoutAdverts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the inflated item detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attaching is kept out of inflate so
    // the returned view is the item root that bind expects. When attachToParent is true the parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.advert_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertRvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.advert_images;
      // Found as a plain View because it is not stored directly; it must exist before the nested
      // bind below runs.
      View advertImages = ViewBindings.findChildViewById(rootView, id);
      if (advertImages == null) {
        break missingId;
      }
      // The nested binding is created right after its own null check and before the remaining
      // lookups, so it runs even when a later lookup of this layout breaks.
      ViewPagerBinding binding_advertImages = ViewPagerBinding.bind(advertImages);

      id = R.id.advertLabel;
      TextView advertLabel = ViewBindings.findChildViewById(rootView, id);
      if (advertLabel == null) {
        break missingId;
      }

      id = R.id.advertLocation;
      TextView advertLocation = ViewBindings.findChildViewById(rootView, id);
      if (advertLocation == null) {
        break missingId;
      }

      id = R.id.advertPrice;
      TextView advertPrice = ViewBindings.findChildViewById(rootView, id);
      if (advertPrice == null) {
        break missingId;
      }

      id = R.id.advertRelatedRelativeMoreInfo;
      LinearLayout advertRelatedRelativeMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (advertRelatedRelativeMoreInfo == null) {
        break missingId;
      }

      id = R.id.advertTitle;
      TextView advertTitle = ViewBindings.findChildViewById(rootView, id);
      if (advertTitle == null) {
        break missingId;
      }

      id = R.id.bottomLoadingBar;
      ProgressBar bottomLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoadingBar == null) {
        break missingId;
      }

      id = R.id.card_view;
      // Assigning the generic lookup result to CardView casts it, so a view with this id of
      // another class throws ClassCastException instead of reaching the null check.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.likeBtnLayout;
      FrameLayout likeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeBtnLayout == null) {
        break missingId;
      }

      id = R.id.likeButton;
      ToggleButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.rLayoutAdverts;
      RelativeLayout rLayoutAdverts = ViewBindings.findChildViewById(rootView, id);
      if (rLayoutAdverts == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout. rLayoutAdverts is found by a
      // separate child lookup, so it is a different view from this root.
      return new AdvertRvItemBinding((RelativeLayout) rootView, binding_advertImages, advertLabel,
          advertLocation, advertPrice, advertRelatedRelativeMoreInfo, advertTitle, bottomLoadingBar,
          cardView, likeBtnLayout, likeButton, rLayoutAdverts);
    }
    // id holds the first failed lookup, for example "cz.taldeto:id/likeButton" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
