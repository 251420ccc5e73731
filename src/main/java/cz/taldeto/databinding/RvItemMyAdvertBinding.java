/*
 * Binds the rv_item_my_advert layout. Its root is a SwipeMenuLayout holding activate, deactivate
 * and delete buttons, a ConstraintLayout content container, and title, description and state
 * TextViews. inflate creates the views and calls bind, which searches seven children in a fixed
 * order and uses the root itself as mainMsgSwipeLayout. The private constructor is called only
 * from bind after every lookup succeeds, so each instance holds nine non-null references.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import cz.taldeto.R;

public final class RvItemMyAdvertBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final Button btnDeactivate;

  @NonNull
  public final Button btnDelete;

  /**
   * Found by id under the root, so it is a separate view from the swipe layout.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * Same object as rootView, set by casting the root rather than by a lookup.
   */
  @NonNull
  public final SwipeMenuLayout mainMsgSwipeLayout;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvState;

  @NonNull
  public final TextView txvTitle;

  private RvItemMyAdvertBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnActivate,
      @NonNull Button btnDeactivate, @NonNull Button btnDelete,
      @NonNull ConstraintLayout contentContainer, @NonNull SwipeMenuLayout mainMsgSwipeLayout,
      @NonNull TextView txvDescription, @NonNull TextView txvState, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnDeactivate = btnDeactivate;
    this.btnDelete = btnDelete;
    this.contentContainer = contentContainer;
    this.mainMsgSwipeLayout = mainMsgSwipeLayout;
    this.txvDescription = txvDescription;
    this.txvState = txvState;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMyAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMyAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a non-null parent only supplies layout parameters, and
    // attachToParent true requires one for the addView below.
    View root = inflater.inflate(R.layout.rv_item_my_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMyAdvertBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Search order is activate, deactivate, delete, content_container, description, state, title.
    // For example, if the first four are found and txv_description is not, id holds
    // R.id.txv_description and state and title are never searched.
    missingId: {
      id = R.id.btn_activate;
      Button btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btn_deactivate;
      Button btnDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivate == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The SwipeMenuLayout cast happens after the four earlier lookups; a root of another type
      // throws ClassCastException here rather than a missing-view error.
      SwipeMenuLayout mainMsgSwipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.txv_description;
      TextView txvDescription = ViewBindings.findChildViewById(rootView, id);
      if (txvDescription == null) {
        break missingId;
      }

      id = R.id.txv_state;
      TextView txvState = ViewBindings.findChildViewById(rootView, id);
      if (txvState == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      return new RvItemMyAdvertBinding((SwipeMenuLayout) rootView, btnActivate, btnDeactivate,
          btnDelete, contentContainer, mainMsgSwipeLayout, txvDescription, txvState, txvTitle);
    }
    // Reached only through a break, so id is the first view id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
