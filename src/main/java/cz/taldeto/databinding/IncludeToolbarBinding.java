/*
 * Wraps the toolbar include layout in a typed holder: an AppBarLayout containing a Toolbar, a back
 * ImageButton and a title TextView. Both inflate overloads end in bind. bind looks the three
 * children up by id and throws a NullPointerException naming the first one it cannot find. The
 * holder keeps final references, so callers reach the views without further lookups.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import cz.taldeto.R;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than searching for
   * a child.
   */
  @NonNull
  public final AppBarLayout appBarLayoutCustom;

  @NonNull
  public final Toolbar bigToolbar;

  @NonNull
  public final ImageButton btnToolbarBack;

  @NonNull
  public final TextView txvToolbarTitle;

  private IncludeToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayoutCustom, @NonNull Toolbar bigToolbar,
      @NonNull ImageButton btnToolbarBack, @NonNull TextView txvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayoutCustom = appBarLayoutCustom;
    this.bigToolbar = bigToolbar;
    this.btnToolbarBack = btnToolbarBack;
    this.txvToolbarTitle = txvToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // id holds the view id of the first missing child for the error message.
    int id;
    // Any break skips the constructor and falls through to the throw below. The lookup order
    // decides which id is reported when several views are missing.
    missingId: {
      // Throws ClassCastException, before any lookup, if the root is not an AppBarLayout.
      AppBarLayout appBarLayoutCustom = (AppBarLayout) rootView;

      id = R.id.bigToolbar;
      Toolbar bigToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bigToolbar == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_back;
      ImageButton btnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarBack == null) {
        break missingId;
      }

      id = R.id.txv_toolbar_title;
      TextView txvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvToolbarTitle == null) {
        break missingId;
      }

      return new IncludeToolbarBinding((AppBarLayout) rootView, appBarLayoutCustom, bigToolbar,
          btnToolbarBack, txvToolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing title gives a
    // message ending in id/txv_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
