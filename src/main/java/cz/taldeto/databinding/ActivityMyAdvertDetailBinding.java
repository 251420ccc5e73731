/*
 * Gives callers typed fields for each view of the advert detail screen instead of repeated id
 * lookups. Both inflate methods end in bind, and bind can also be handed a root that was inflated
 * elsewhere. bind finds each required child by id, wraps the preview item and the toolbar in their
 * own binding objects, and returns an instance whose fields all point into that one view tree. If
 * any required view is absent, it throws rather than returning a partly filled binding.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;
import cz.taldeto.customView.CategoryHeader;
import cz.taldeto.customView.ChooserButton;

public final class ActivityMyAdvertDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. The public container field holds this same
   * object, because bind casts the root instead of searching for a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the view whose id is adv_preview, not advert_preview, so the preview's own
   * children are reached through this object.
   */
  @NonNull
  public final AdvertRvItemBinding advertPreview;

  @NonNull
  public final LinearLayout advertTopContainer;

  @NonNull
  public final ChooserButton btnActivationToggle;

  @NonNull
  public final ChooserButton btnAddTop;

  @NonNull
  public final ChooserButton btnAdvertEdit;

  @NonNull
  public final ChooserButton btnAdvertExtend;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CategoryHeader headerAdvertEdit;

  @NonNull
  public final CategoryHeader headerAdvertTop;

  /**
   * Nested binding over the view with id include_toolbar, built by IncludeToolbarBinding.bind.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rcvAdvertTopTimes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txvDisplayCounter;

  @NonNull
  public final TextView txvLowDisplayCountTip;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is left
   * unset.
   */
  private ActivityMyAdvertDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvertRvItemBinding advertPreview, @NonNull LinearLayout advertTopContainer,
      @NonNull ChooserButton btnActivationToggle, @NonNull ChooserButton btnAddTop,
      @NonNull ChooserButton btnAdvertEdit, @NonNull ChooserButton btnAdvertExtend,
      @NonNull ConstraintLayout container, @NonNull CategoryHeader headerAdvertEdit,
      @NonNull CategoryHeader headerAdvertTop, @NonNull IncludeToolbarBinding includeToolbar,
      @NonNull RecyclerView rcvAdvertTopTimes, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txvDisplayCounter, @NonNull TextView txvLowDisplayCountTip) {
    this.rootView = rootView;
    this.advertPreview = advertPreview;
    this.advertTopContainer = advertTopContainer;
    this.btnActivationToggle = btnActivationToggle;
    this.btnAddTop = btnAddTop;
    this.btnAdvertEdit = btnAdvertEdit;
    this.btnAdvertExtend = btnAdvertExtend;
    this.container = container;
    this.headerAdvertEdit = headerAdvertEdit;
    this.headerAdvertTop = headerAdvertTop;
    this.includeToolbar = includeToolbar;
    this.rcvAdvertTopTimes = rcvAdvertTopTimes;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txvDisplayCounter = txvDisplayCounter;
    this.txvLowDisplayCountTip = txvLowDisplayCountTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityMyAdvertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params that fit it, while attachToRoot stays
   * false. Attaching, if requested, is done afterwards with addView, so bind sees the same root
   * either way.
   */
  @NonNull
  public static ActivityMyAdvertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_advert_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and builds the binding only when all of them are
   * found. The order decides which id the error names.
   */
  @NonNull
  public static ActivityMyAdvertDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being searched,
    // which is why id is assigned before every lookup. Example: if btn_add_top and
    // txv_display_counter are both absent, the break happens at btn_add_top, the later lookups
    // never run, and only btn_add_top is reported.
    missingId: {
      id = R.id.adv_preview;
      View advPreview = ViewBindings.findChildViewById(rootView, id);
      if (advPreview == null) {
        break missingId;
      }
      // The preview wrapper is built as soon as its view is found, before the remaining lookups
      // run.
      AdvertRvItemBinding advertPreview = AdvertRvItemBinding.bind(advPreview);

      id = R.id.advert_top_container;
      LinearLayout advertTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (advertTopContainer == null) {
        break missingId;
      }

      id = R.id.btn_activation_toggle;
      ChooserButton btnActivationToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnActivationToggle == null) {
        break missingId;
      }

      id = R.id.btn_add_top;
      ChooserButton btnAddTop = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTop == null) {
        break missingId;
      }

      id = R.id.btn_advert_edit;
      ChooserButton btnAdvertEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvertEdit == null) {
        break missingId;
      }

      id = R.id.btn_advert_extend;
      ChooserButton btnAdvertExtend = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvertExtend == null) {
        break missingId;
      }

      // No lookup here: container is the root itself. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException instead of reaching the missing-id report.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.header_advert_edit;
      CategoryHeader headerAdvertEdit = ViewBindings.findChildViewById(rootView, id);
      if (headerAdvertEdit == null) {
        break missingId;
      }

      id = R.id.header_advert_top;
      CategoryHeader headerAdvertTop = ViewBindings.findChildViewById(rootView, id);
      if (headerAdvertTop == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar wrapper is kept under a separate name, because includeToolbar already names
      // the raw view.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.rcv_advert_top_times;
      RecyclerView rcvAdvertTopTimes = ViewBindings.findChildViewById(rootView, id);
      if (rcvAdvertTopTimes == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txv_display_counter;
      TextView txvDisplayCounter = ViewBindings.findChildViewById(rootView, id);
      if (txvDisplayCounter == null) {
        break missingId;
      }

      id = R.id.txv_low_display_count_tip;
      TextView txvLowDisplayCountTip = ViewBindings.findChildViewById(rootView, id);
      if (txvLowDisplayCountTip == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityMyAdvertDetailBinding((ConstraintLayout) rootView, advertPreview,
          advertTopContainer, btnActivationToggle, btnAddTop, btnAdvertEdit, btnAdvertExtend,
          container, headerAdvertEdit, headerAdvertTop, binding_includeToolbar, rcvAdvertTopTimes,
          swipeRefreshLayout, txvDisplayCounter, txvLowDisplayCountTip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
