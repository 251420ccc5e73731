/*
 * Binds the activity_advert_detail layout to typed fields for every one of its nineteen child
 * views, including the toolbar, map, recycler list and a ParamsAdvertExpandMode view. Both inflate
 * overloads end in bind. bind looks up each id among the root's descendants in a fixed order, and
 * the first one missing stops the lookups and leads to a NullPointerException naming that id. Only
 * after every view is found is the root cast to RelativeLayout and the binding built, so callers
 * get either a complete binding or an exception.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cz.taldeto.R;
import cz.taldeto.customView.ParamsAdvertExpandMode;

public final class ActivityAdvertDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button advertDetailBtnSendMsg;

  @NonNull
  public final AppBarLayout advertDetailCollapsingAppbar;

  @NonNull
  public final CollapsingToolbarLayout advertDetailCollapsingToolbar;

  @NonNull
  public final TextView advertDetailDescription;

  @NonNull
  public final FrameLayout advertDetailDivider;

  @NonNull
  public final ToggleButton advertDetailLikeButton;

  @NonNull
  public final CoordinatorLayout advertDetailMainContent;

  /**
   * Only found here. No MapView lifecycle method is called by this class.
   */
  @NonNull
  public final MapView advertDetailMapView;

  @NonNull
  public final NestedScrollView advertDetailNestedScroll;

  @NonNull
  public final RecyclerView advertDetailRecyclerViewSameAdverts;

  @NonNull
  public final TextView advertDetailRelatedAdvertsSeparator;

  @NonNull
  public final Button advertDetailShowMoreDescription;

  @NonNull
  public final Toolbar advertDetailToolbar;

  @NonNull
  public final ImageButton advertDetailToolbarBackButton;

  @NonNull
  public final ImageButton advertDetailToolbarShareButton;

  /**
   * Holds the project's own ParamsAdvertExpandMode view type from the layout.
   */
  @NonNull
  public final ParamsAdvertExpandMode paramsExpandCustom;

  @NonNull
  public final TextView projectDescription;

  @NonNull
  public final TextView projectTitle;

  private ActivityAdvertDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button advertDetailBtnSendMsg, @NonNull AppBarLayout advertDetailCollapsingAppbar,
      @NonNull CollapsingToolbarLayout advertDetailCollapsingToolbar,
      @NonNull TextView advertDetailDescription, @NonNull FrameLayout advertDetailDivider,
      @NonNull ToggleButton advertDetailLikeButton,
      @NonNull CoordinatorLayout advertDetailMainContent, @NonNull MapView advertDetailMapView,
      @NonNull NestedScrollView advertDetailNestedScroll,
      @NonNull RecyclerView advertDetailRecyclerViewSameAdverts,
      @NonNull TextView advertDetailRelatedAdvertsSeparator,
      @NonNull Button advertDetailShowMoreDescription, @NonNull Toolbar advertDetailToolbar,
      @NonNull ImageButton advertDetailToolbarBackButton,
      @NonNull ImageButton advertDetailToolbarShareButton,
      @NonNull ParamsAdvertExpandMode paramsExpandCustom, @NonNull TextView projectDescription,
      @NonNull TextView projectTitle) {
    this.rootView = rootView;
    this.advertDetailBtnSendMsg = advertDetailBtnSendMsg;
    this.advertDetailCollapsingAppbar = advertDetailCollapsingAppbar;
    this.advertDetailCollapsingToolbar = advertDetailCollapsingToolbar;
    this.advertDetailDescription = advertDetailDescription;
    this.advertDetailDivider = advertDetailDivider;
    this.advertDetailLikeButton = advertDetailLikeButton;
    this.advertDetailMainContent = advertDetailMainContent;
    this.advertDetailMapView = advertDetailMapView;
    this.advertDetailNestedScroll = advertDetailNestedScroll;
    this.advertDetailRecyclerViewSameAdverts = advertDetailRecyclerViewSameAdverts;
    this.advertDetailRelatedAdvertsSeparator = advertDetailRelatedAdvertsSeparator;
    this.advertDetailShowMoreDescription = advertDetailShowMoreDescription;
    this.advertDetailToolbar = advertDetailToolbar;
    this.advertDetailToolbarBackButton = advertDetailToolbarBackButton;
    this.advertDetailToolbarShareButton = advertDetailToolbarShareButton;
    this.paramsExpandCustom = paramsExpandCustom;
    this.projectDescription = projectDescription;
    this.projectTitle = projectTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself when asked. The parent supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_advert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the catch-up code after the block can report which one was
    // missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.advert_detail_btn_send_msg;
      Button advertDetailBtnSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailBtnSendMsg == null) {
        break missingId;
      }

      id = R.id.advert_detail_collapsing_appbar;
      AppBarLayout advertDetailCollapsingAppbar = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailCollapsingAppbar == null) {
        break missingId;
      }

      id = R.id.advert_detail_collapsing_toolbar;
      CollapsingToolbarLayout advertDetailCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.advert_detail_description;
      TextView advertDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailDescription == null) {
        break missingId;
      }

      id = R.id.advert_detail_divider;
      FrameLayout advertDetailDivider = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailDivider == null) {
        break missingId;
      }

      id = R.id.advert_detail_like_button;
      ToggleButton advertDetailLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailLikeButton == null) {
        break missingId;
      }

      id = R.id.advert_detail_main_content;
      CoordinatorLayout advertDetailMainContent = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailMainContent == null) {
        break missingId;
      }

      id = R.id.advert_detail_map_view;
      // The lookup is generic, so a view of another class under this id fails with
      // ClassCastException at the assignment, not with the missing-view error.
      MapView advertDetailMapView = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailMapView == null) {
        break missingId;
      }

      id = R.id.advert_detail_nested_scroll;
      NestedScrollView advertDetailNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailNestedScroll == null) {
        break missingId;
      }

      id = R.id.advert_detail_recyclerViewSameAdverts;
      RecyclerView advertDetailRecyclerViewSameAdverts = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailRecyclerViewSameAdverts == null) {
        break missingId;
      }

      id = R.id.advert_detail_related_adverts_separator;
      TextView advertDetailRelatedAdvertsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailRelatedAdvertsSeparator == null) {
        break missingId;
      }

      id = R.id.advert_detail_show_more_description;
      Button advertDetailShowMoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailShowMoreDescription == null) {
        break missingId;
      }

      id = R.id.advert_detail_toolbar;
      Toolbar advertDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailToolbar == null) {
        break missingId;
      }

      id = R.id.advert_detail_toolbar_back_button;
      ImageButton advertDetailToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailToolbarBackButton == null) {
        break missingId;
      }

      id = R.id.advert_detail_toolbar_share_button;
      ImageButton advertDetailToolbarShareButton = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailToolbarShareButton == null) {
        break missingId;
      }

      id = R.id.params_expand_custom;
      // A view under this id that is not the project's ParamsAdvertExpandMode also fails with
      // ClassCastException rather than a null result.
      ParamsAdvertExpandMode paramsExpandCustom = ViewBindings.findChildViewById(rootView, id);
      if (paramsExpandCustom == null) {
        break missingId;
      }

      id = R.id.project_description;
      TextView projectDescription = ViewBindings.findChildViewById(rootView, id);
      if (projectDescription == null) {
        break missingId;
      }

      id = R.id.project_title;
      TextView projectTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root is cast here, so a layout root
      // that is not a RelativeLayout throws ClassCastException at this point.
      return new ActivityAdvertDetailBinding((RelativeLayout) rootView, advertDetailBtnSendMsg,
          advertDetailCollapsingAppbar, advertDetailCollapsingToolbar, advertDetailDescription,
          advertDetailDivider, advertDetailLikeButton, advertDetailMainContent, advertDetailMapView,
          advertDetailNestedScroll, advertDetailRecyclerViewSameAdverts,
          advertDetailRelatedAdvertsSeparator, advertDetailShowMoreDescription, advertDetailToolbar,
          advertDetailToolbarBackButton, advertDetailToolbarShareButton, paramsExpandCustom,
          projectDescription, projectTitle);
    }
    // Turns the id into its resource name for the message. An id unknown to the resources makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
