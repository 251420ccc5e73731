/*
 * Binds a layout rooted at a LinearLayout that holds a RecyclerView and a TextView. Both inflate
 * overloads end in bind, which looks up the list first and the text view second. bind throws a
 * NullPointerException naming the first id not found, so a built binding always has both
 * references.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class CustomItemChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvAdvertType;

  @NonNull
  public final TextView txvShowMore;

  private CustomItemChooserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvAdvertType, @NonNull TextView txvShowMore) {
    this.rootView = rootView;
    this.rcvAdvertType = rcvAdvertType;
    this.txvShowMore = txvShowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attach set to false makes
   * the returned view the layout root, not parent.
   */
  @NonNull
  public static CustomItemChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_item_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemChooserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rcv_advert_type;
      // The generic lookup casts to RecyclerView at this assignment. A view of another class with
      // this id throws ClassCastException instead of being reported missing.
      RecyclerView rcvAdvertType = ViewBindings.findChildViewById(rootView, id);
      if (rcvAdvertType == null) {
        break missingId;
      }

      id = R.id.txv_show_more;
      TextView txvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (txvShowMore == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CustomItemChooserBinding((LinearLayout) rootView, rcvAdvertType, txvShowMore);
    }
    // If both children are missing, id still names rcv_advert_type, because that lookup runs first
    // and breaks out before txv_show_more is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
