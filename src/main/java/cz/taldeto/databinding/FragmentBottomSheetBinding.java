/*
 * Binds the fragment_bottom_sheet layout, a LinearLayout root holding three buttons. inflate
 * creates the tree and calls bind, which finds the buttons and passes them with the root to the
 * private constructor; the resulting references never change, and a missing button makes bind
 * throw instead of returning a binding.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button fragBsBtnBroker;

  @NonNull
  public final Button fragBsBtnErrorAdvert;

  @NonNull
  public final Button fragBsBtnOther;

  private FragmentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button fragBsBtnBroker,
      @NonNull Button fragBsBtnErrorAdvert, @NonNull Button fragBsBtnOther) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.fragBsBtnBroker = fragBsBtnBroker;
    this.fragBsBtnErrorAdvert = fragBsBtnErrorAdvert;
    this.fragBsBtnOther = fragBsBtnOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used for layout parameters during inflation; attaching happens through
   * addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each of the three lookups, so after the labelled block is left it
   * holds the ID of the first button not found; for example, with only frag_bs_btn_other missing,
   * the first two lookups succeed and the message names frag_bs_btn_other. A root that is not a
   * LinearLayout throws ClassCastException before any lookup.
   */
  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.frag_bs_btn_broker;
      Button fragBsBtnBroker = ViewBindings.findChildViewById(rootView, id);
      if (fragBsBtnBroker == null) {
        break missingId;
      }

      id = R.id.frag_bs_btn_error_advert;
      Button fragBsBtnErrorAdvert = ViewBindings.findChildViewById(rootView, id);
      if (fragBsBtnErrorAdvert == null) {
        break missingId;
      }

      id = R.id.frag_bs_btn_other;
      Button fragBsBtnOther = ViewBindings.findChildViewById(rootView, id);
      if (fragBsBtnOther == null) {
        break missingId;
      }

      return new FragmentBottomSheetBinding((LinearLayout) rootView, bottomSheet, fragBsBtnBroker,
          fragBsBtnErrorAdvert, fragBsBtnOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
