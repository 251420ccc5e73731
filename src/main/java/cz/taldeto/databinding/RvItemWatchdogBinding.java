/*
 * Connects the rv_item_watchdog layout, whose root is a SwipeMenuLayout, to typed fields. The
 * fields are a LinearLayout item, a delete button and two text views. inflate produces the tree
 * and passes it to bind. bind looks up the children by id and also exposes the root a second time
 * under its own field name. The binding returned has fields that never change, and a missing child
 * makes bind throw instead.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import cz.taldeto.R;

public final class RvItemWatchdogBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout mainWatchdogItem;

  @NonNull
  public final SwipeMenuLayout mainWdSwipeLayout;

  @NonNull
  public final Button watchdogDelete;

  @NonNull
  public final TextView watchdogEstateTypeRegion;

  @NonNull
  public final TextView watchdogTitleOfferType;

  private RvItemWatchdogBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout mainWatchdogItem, @NonNull SwipeMenuLayout mainWdSwipeLayout,
      @NonNull Button watchdogDelete, @NonNull TextView watchdogEstateTypeRegion,
      @NonNull TextView watchdogTitleOfferType) {
    this.rootView = rootView;
    this.mainWatchdogItem = mainWatchdogItem;
    this.mainWdSwipeLayout = mainWdSwipeLayout;
    this.watchdogDelete = watchdogDelete;
    this.watchdogEstateTypeRegion = watchdogEstateTypeRegion;
    this.watchdogTitleOfferType = watchdogTitleOfferType;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemWatchdogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemWatchdogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root is returned and the parent only supplies
    // layout params. A separate addView does the attaching when requested.
    View root = inflater.inflate(R.layout.rv_item_watchdog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemWatchdogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Every break leaves this block with id set to the lookup that failed. The messages follow the
    // lookup order: main_watchdog_item, watchdog_delete, watchdog_estate_type_region, then
    // watchdog_title_offer_type.
    missingId: {
      id = R.id.main_watchdog_item;
      LinearLayout mainWatchdogItem = ViewBindings.findChildViewById(rootView, id);
      if (mainWatchdogItem == null) {
        break missingId;
      }

      // The root itself carries this id, so it is taken by casting rootView rather than by a
      // lookup. id is not changed, and this step cannot trigger the missing-view path.
      SwipeMenuLayout mainWdSwipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.watchdog_delete;
      Button watchdogDelete = ViewBindings.findChildViewById(rootView, id);
      if (watchdogDelete == null) {
        break missingId;
      }

      id = R.id.watchdog_estate_type_region;
      TextView watchdogEstateTypeRegion = ViewBindings.findChildViewById(rootView, id);
      if (watchdogEstateTypeRegion == null) {
        break missingId;
      }

      id = R.id.watchdog_title_offer_type;
      TextView watchdogTitleOfferType = ViewBindings.findChildViewById(rootView, id);
      if (watchdogTitleOfferType == null) {
        break missingId;
      }

      // The rootView and mainWdSwipeLayout arguments are the same object, so getRoot() and the
      // mainWdSwipeLayout field return the same view.
      return new RvItemWatchdogBinding((SwipeMenuLayout) rootView, mainWatchdogItem,
          mainWdSwipeLayout, watchdogDelete, watchdogEstateTypeRegion, watchdogTitleOfferType);
    }
    // For example, if the delete button is absent but main_watchdog_item is present, the message
    // names watchdog_delete in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
