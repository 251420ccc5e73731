/*
 * Binds a wallet-style screen: a button, a toolbar, a SwipeRefreshLayout and two TextViews under a
 * ConstraintLayout root. inflate creates the root and hands it to bind. bind checks each required
 * child in declaration order and either returns a binding with every field set or throws naming
 * the first missing id. The container field and getRoot refer to the same root view.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRechargeOnline;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Bound from the id incl_toolbar, unlike the include_toolbar id used by the other screens'
   * bindings, so layouts must keep that exact id.
   */
  @NonNull
  public final IncludeToolbarBinding inclToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Bound from the id textView as it stands in the layout.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txvBalance;

  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRechargeOnline, @NonNull ConstraintLayout container,
      @NonNull IncludeToolbarBinding inclToolbar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView, @NonNull TextView txvBalance) {
    this.rootView = rootView;
    this.btnRechargeOnline = btnRechargeOnline;
    this.container = container;
    this.inclToolbar = inclToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView = textView;
    this.txvBalance = txvBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent only supplies layout params. addView runs only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is btn_recharge_online, incl_toolbar, swipe_refresh_layout, textView,
   * txv_balance, and the first null among them is the one reported.
   */
  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_recharge_online;
      Button btnRechargeOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeOnline == null) {
        break missingId;
      }

      // This cast runs after the button lookup. With a missing btn_recharge_online and a wrong
      // root type, the missing-id exception wins and the cast is never reached.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.incl_toolbar;
      View inclToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inclToolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view in its own binding as soon as it is found.
      IncludeToolbarBinding binding_inclToolbar = IncludeToolbarBinding.bind(inclToolbar);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txv_balance;
      TextView txvBalance = ViewBindings.findChildViewById(rootView, id);
      if (txvBalance == null) {
        break missingId;
      }

      return new ActivityMyWalletBinding((ConstraintLayout) rootView, btnRechargeOnline, container,
          binding_inclToolbar, swipeRefreshLayout, textView, txvBalance);
    }
    // Turns the last assigned id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
