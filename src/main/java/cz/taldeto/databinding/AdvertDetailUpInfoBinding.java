/*
 * Gives typed access to the seven named child views of the advert_detail_up_info layout, which has
 * a LinearLayout root. Both inflate methods end in bind, and bind also works on a view that was
 * inflated elsewhere. It looks up each child once and either builds the binding or throws. All
 * fields are final, so a binding stays tied to the view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class AdvertDetailUpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advertDetailCountView;

  @NonNull
  public final TextView advertDetailLocation;

  @NonNull
  public final TextView advertDetailNewOffer;

  @NonNull
  public final TextView advertDetailPrice;

  @NonNull
  public final Button advertDetailShowInEnglish;

  @NonNull
  public final TextView advertDetailTitle;

  @NonNull
  public final TextView comfortService;

  private AdvertDetailUpInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advertDetailCountView, @NonNull TextView advertDetailLocation,
      @NonNull TextView advertDetailNewOffer, @NonNull TextView advertDetailPrice,
      @NonNull Button advertDetailShowInEnglish, @NonNull TextView advertDetailTitle,
      @NonNull TextView comfortService) {
    this.rootView = rootView;
    this.advertDetailCountView = advertDetailCountView;
    this.advertDetailLocation = advertDetailLocation;
    this.advertDetailNewOffer = advertDetailNewOffer;
    this.advertDetailPrice = advertDetailPrice;
    this.advertDetailShowInEnglish = advertDetailShowInEnglish;
    this.advertDetailTitle = advertDetailTitle;
    this.comfortService = comfortService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertDetailUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertDetailUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root for bind rather
    // than the parent. The parent still supplies layout parameters, and attaching is done by
    // addView below. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.advert_detail_up_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertDetailUpInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break leaves id naming the view that was
    // not found. The break skips all later lookups, so only the first missing view is reported.
    missingId: {
      id = R.id.advertDetailCountView;
      // The result is cast to the declared type, so a view with this id but of another class
      // throws ClassCastException rather than breaking.
      TextView advertDetailCountView = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailCountView == null) {
        break missingId;
      }

      id = R.id.advertDetailLocation;
      TextView advertDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailLocation == null) {
        break missingId;
      }

      id = R.id.advertDetailNewOffer;
      TextView advertDetailNewOffer = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailNewOffer == null) {
        break missingId;
      }

      id = R.id.advertDetailPrice;
      TextView advertDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailPrice == null) {
        break missingId;
      }

      id = R.id.advertDetailShowInEnglish;
      Button advertDetailShowInEnglish = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailShowInEnglish == null) {
        break missingId;
      }

      id = R.id.advertDetailTitle;
      TextView advertDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailTitle == null) {
        break missingId;
      }

      id = R.id.comfortService;
      TextView comfortService = ViewBindings.findChildViewById(rootView, id);
      if (comfortService == null) {
        break missingId;
      }

      return new AdvertDetailUpInfoBinding((LinearLayout) rootView, advertDetailCountView,
          advertDetailLocation, advertDetailNewOffer, advertDetailPrice, advertDetailShowInEnglish,
          advertDetailTitle, comfortService);
    }
    // The resource name is the full form, for example "cz.taldeto:id/advertDetailPrice", so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
