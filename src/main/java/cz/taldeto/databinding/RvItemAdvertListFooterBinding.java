/*
 * Binds the rv_item_advert_list_footer layout: a ConstraintLayout root with a Button and a footer
 * TextView. inflate builds the views and calls bind. bind looks up the button, takes the root
 * itself as rviMainConstraintLayout, then looks up the text view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class RvItemAdvertListFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddWatchdog;

  /**
   * Same object as rootView, assigned by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout rviMainConstraintLayout;

  @NonNull
  public final TextView txvAdvertFooter;

  private RvItemAdvertListFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddWatchdog, @NonNull ConstraintLayout rviMainConstraintLayout,
      @NonNull TextView txvAdvertFooter) {
    this.rootView = rootView;
    this.btnAddWatchdog = btnAddWatchdog;
    this.rviMainConstraintLayout = rviMainConstraintLayout;
    this.txvAdvertFooter = txvAdvertFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAdvertListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAdvertListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout parameters to the inflater; attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.rv_item_advert_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAdvertListFooterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_add_watchdog;
      Button btnAddWatchdog = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWatchdog == null) {
        break missingId;
      }

      // Cast between the two lookups: a root that is not a ConstraintLayout throws
      // ClassCastException here, after the button was found and before txv_advert_footer is
      // searched.
      ConstraintLayout rviMainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.txv_advert_footer;
      TextView txvAdvertFooter = ViewBindings.findChildViewById(rootView, id);
      if (txvAdvertFooter == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new RvItemAdvertListFooterBinding((ConstraintLayout) rootView, btnAddWatchdog,
          rviMainConstraintLayout, txvAdvertFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
