/*
 * Connects the rv_user_info_item layout, a LinearLayout root holding a title and a subtitle text
 * view, to typed fields. inflate builds the tree and hands the root to bind. bind resolves both
 * ids and returns a holder whose fields never change, or throws naming the first id missing.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class RvUserInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rvUserInfoDetailSubTitle;

  @NonNull
  public final TextView rvUserInfoDetailTitle;

  private RvUserInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rvUserInfoDetailSubTitle, @NonNull TextView rvUserInfoDetailTitle) {
    this.rootView = rootView;
    this.rvUserInfoDetailSubTitle = rvUserInfoDetailSubTitle;
    this.rvUserInfoDetailTitle = rvUserInfoDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns this item's root, and the parent only
    // supplies layout params. The separate addView performs any requested attach.
    View root = inflater.inflate(R.layout.rv_user_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvUserInfoItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run subtitle first, then title. If both are missing, the message names
    // rv_user_info_detail_sub_title, since the break leaves id at that value.
    missingId: {
      id = R.id.rv_user_info_detail_sub_title;
      TextView rvUserInfoDetailSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfoDetailSubTitle == null) {
        break missingId;
      }

      id = R.id.rv_user_info_detail_title;
      TextView rvUserInfoDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfoDetailTitle == null) {
        break missingId;
      }

      // Unlike most of these item layouts, this root must be a LinearLayout, otherwise the cast
      // throws ClassCastException.
      return new RvUserInfoItemBinding((LinearLayout) rootView, rvUserInfoDetailSubTitle,
          rvUserInfoDetailTitle);
    }
    // This runs only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
