/*
 * Connects the rv_item_switcher layout, a ConstraintLayout with a single SwitchCompat, to a typed
 * field. inflate creates the view tree and passes it to bind. bind either wraps the root and the
 * switch or throws if the switch id is absent.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class RvItemSwitcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat swi;

  private RvItemSwitcherBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat swi) {
    this.rootView = rootView;
    this.swi = swi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, with the parent used only for
    // layout params. The manual addView below does the attaching.
    View root = inflater.inflate(R.layout.rv_item_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSwitcherBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.swi;
      SwitchCompat swi = ViewBindings.findChildViewById(rootView, id);
      if (swi == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and it throws
      // ClassCastException otherwise.
      return new RvItemSwitcherBinding((ConstraintLayout) rootView, swi);
    }
    // With a single lookup, id here is always R.id.swi, so the message always names the switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
