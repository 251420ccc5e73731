/*
 * Exposes the views of the activity_checkout layout as typed fields: headers and choosers for the
 * package, the promo kit, the advert top option and the payment provider, plus a payment chooser
 * widget, a scroll container, a pay button and a total price text. Either inflate overload builds
 * the tree from that layout and passes its root to bind. bind checks sixteen child ids in a fixed
 * order and either returns a complete instance or throws at the first absent one. The toolbar
 * arrives as a nested binding, so callers reach its views through includeToolbar rather than
 * through fields of this class.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.widget.PaymentChooserWidget;

import cz.taldeto.R;
import cz.taldeto.customView.CategoryHeader;
import cz.taldeto.customView.ChooserButton;
import cz.taldeto.customView.ItemChooser;

/**
 * An instance exists only when every required view was found, so none of the seventeen public
 * fields is null.
 */
public final class ActivityCheckoutBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot so the caller can attach the whole checkout layout
   * at once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout advertTopContainer;

  @NonNull
  public final ChooserButton btnAddTop;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ItemChooser chooserPackage;

  @NonNull
  public final ItemChooser chooserPaymentProvider;

  @NonNull
  public final ChooserButton chooserPromoKit;

  /**
   * Filled with the root view itself rather than found by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CategoryHeader headerAdvertTop;

  @NonNull
  public final CategoryHeader headerPackage;

  @NonNull
  public final CategoryHeader headerPaymentMethod;

  @NonNull
  public final CategoryHeader headerPromokit;

  /**
   * Holds a second binding built over the included toolbar subtree, not a plain view; that binding
   * is created only after the toolbar view has been found.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final PaymentChooserWidget paymentChooserWidget;

  @NonNull
  public final LinearLayout promoKitDeliveryContainer;

  @NonNull
  public final RecyclerView rcvAdvertTopTimes;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView txvTotalPrice;

  /**
   * Private, so bind, which has checked all sixteen lookups first, is the only place that creates
   * an instance.
   */
  private ActivityCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout advertTopContainer, @NonNull ChooserButton btnAddTop,
      @NonNull Button btnPay, @NonNull ItemChooser chooserPackage,
      @NonNull ItemChooser chooserPaymentProvider, @NonNull ChooserButton chooserPromoKit,
      @NonNull ConstraintLayout container, @NonNull CategoryHeader headerAdvertTop,
      @NonNull CategoryHeader headerPackage, @NonNull CategoryHeader headerPaymentMethod,
      @NonNull CategoryHeader headerPromokit, @NonNull IncludeToolbarBinding includeToolbar,
      @NonNull PaymentChooserWidget paymentChooserWidget,
      @NonNull LinearLayout promoKitDeliveryContainer, @NonNull RecyclerView rcvAdvertTopTimes,
      @NonNull NestedScrollView scrollContainer, @NonNull TextView txvTotalPrice) {
    this.rootView = rootView;
    this.advertTopContainer = advertTopContainer;
    this.btnAddTop = btnAddTop;
    this.btnPay = btnPay;
    this.chooserPackage = chooserPackage;
    this.chooserPaymentProvider = chooserPaymentProvider;
    this.chooserPromoKit = chooserPromoKit;
    this.container = container;
    this.headerAdvertTop = headerAdvertTop;
    this.headerPackage = headerPackage;
    this.headerPaymentMethod = headerPaymentMethod;
    this.headerPromokit = headerPromokit;
    this.includeToolbar = includeToolbar;
    this.paymentChooserWidget = paymentChooserWidget;
    this.promoKitDeliveryContainer = promoKitDeliveryContainer;
    this.rcvAdvertTopTimes = rcvAdvertTopTimes;
    this.scrollContainer = scrollContainer;
    this.txvTotalPrice = txvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; without a parent container the root gets no
    // layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, because with true the inflater returns the parent instead of the
    // new root and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, because addView is
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Lookups run in this order; when several views are missing, the error reports whichever
      // comes first, for example advertTopContainer ahead of btn_pay.
      id = R.id.advertTopContainer;
      LinearLayout advertTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (advertTopContainer == null) {
        break missingId;
      }

      id = R.id.btn_addTop;
      ChooserButton btnAddTop = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTop == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.chooser_package;
      ItemChooser chooserPackage = ViewBindings.findChildViewById(rootView, id);
      if (chooserPackage == null) {
        break missingId;
      }

      id = R.id.chooser_paymentProvider;
      ItemChooser chooserPaymentProvider = ViewBindings.findChildViewById(rootView, id);
      if (chooserPaymentProvider == null) {
        break missingId;
      }

      id = R.id.chooser_promo_kit;
      ChooserButton chooserPromoKit = ViewBindings.findChildViewById(rootView, id);
      if (chooserPromoKit == null) {
        break missingId;
      }

      // No lookup here, so id still holds the previous id; the cast requires the layout's top
      // element to be a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.header_advert_top;
      CategoryHeader headerAdvertTop = ViewBindings.findChildViewById(rootView, id);
      if (headerAdvertTop == null) {
        break missingId;
      }

      id = R.id.header_package;
      CategoryHeader headerPackage = ViewBindings.findChildViewById(rootView, id);
      if (headerPackage == null) {
        break missingId;
      }

      id = R.id.header_paymentMethod;
      CategoryHeader headerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (headerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.header_promokit;
      CategoryHeader headerPromokit = ViewBindings.findChildViewById(rootView, id);
      if (headerPromokit == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Looked up as a plain View, because only the nested binding below needs its concrete
      // contents.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; any
      // exception it throws leaves this method directly, outside the missingId path.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.paymentChooserWidget;
      PaymentChooserWidget paymentChooserWidget = ViewBindings.findChildViewById(rootView, id);
      if (paymentChooserWidget == null) {
        break missingId;
      }

      id = R.id.promoKitDeliveryContainer;
      LinearLayout promoKitDeliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoKitDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.rcv_advertTopTimes;
      RecyclerView rcvAdvertTopTimes = ViewBindings.findChildViewById(rootView, id);
      if (rcvAdvertTopTimes == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.txv_totalPrice;
      TextView txvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalPrice == null) {
        break missingId;
      }

      // Built only after all sixteen checks pass; binding_includeToolbar fills the includeToolbar
      // field in place of the raw view.
      return new ActivityCheckoutBinding((ConstraintLayout) rootView, advertTopContainer, btnAddTop,
          btnPay, chooserPackage, chooserPaymentProvider, chooserPromoKit, container,
          headerAdvertTop, headerPackage, headerPaymentMethod, headerPromokit,
          binding_includeToolbar, paymentChooserWidget, promoKitDeliveryContainer,
          rcvAdvertTopTimes, scrollContainer, txvTotalPrice);
    }
    // Converts the last id tried into a readable name such as cz.taldeto:id/txv_totalPrice, so the
    // thrown message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
