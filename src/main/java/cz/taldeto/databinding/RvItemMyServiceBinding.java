/*
 * Connects the rv_item_my_service layout to typed view references. Either inflate builds the view
 * tree and passes its root to bind, or a caller passes an existing root to bind directly. bind
 * looks up two buttons and three text views by id and stores them, with the ConstraintLayout root,
 * in an object whose fields never change. Callers then use the public final fields instead of
 * calling findViewById again.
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

public final class RvItemMyServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnShowDetails;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvValidity;

  private RvItemMyServiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
      @NonNull Button btnShowDetails, @NonNull TextView txvDescription, @NonNull TextView txvTitle,
      @NonNull TextView txvValidity) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnShowDetails = btnShowDetails;
    this.txvDescription = txvDescription;
    this.txvTitle = txvTitle;
    this.txvValidity = txvValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML have no parent to be resolved
    // against, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the returned view is the item
    // root and never the parent. The parent is used only to build the root's layout params, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.rv_item_my_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMyServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call. The
    // variable id still holds the failing id, which the code after the block reports.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_show_details;
      Button btnShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDetails == null) {
        break missingId;
      }

      id = R.id.txv_description;
      TextView txvDescription = ViewBindings.findChildViewById(rootView, id);
      if (txvDescription == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txv_validity;
      TextView txvValidity = ViewBindings.findChildViewById(rootView, id);
      if (txvValidity == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException, not with the missing-view message.
      return new RvItemMyServiceBinding((ConstraintLayout) rootView, btnBuy, btnShowDetails,
          txvDescription, txvTitle, txvValidity);
    }
    // This is reached only through a break. For example, if btn_buy and txv_title are both absent,
    // only btn_buy is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
