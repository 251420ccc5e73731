/*
 * Binds the custom_toolbar layout, whose AppBarLayout root holds a Toolbar, a back ImageButton, a
 * title TextView and a right-hand vertical guideline. inflate creates the view tree and passes it
 * to bind, which looks each child up once and feeds them to the private constructor, so every
 * field is fixed and non-null from then on. A root lacking any of the four child IDs makes bind
 * throw instead of returning a binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import cz.taldeto.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * The root view itself, cast in bind, so it and getRoot refer to the same AppBarLayout.
   */
  @NonNull
  public final AppBarLayout appBarLayoutCustom;

  @NonNull
  public final Toolbar bigCustomToolbar;

  @NonNull
  public final ImageButton btnCustomToolbarBack;

  @NonNull
  public final TextView txvCustomToolbarTitle;

  @NonNull
  public final Guideline verticalGuidelineRight;

  private CustomToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayoutCustom, @NonNull Toolbar bigCustomToolbar,
      @NonNull ImageButton btnCustomToolbarBack, @NonNull TextView txvCustomToolbarTitle,
      @NonNull Guideline verticalGuidelineRight) {
    this.rootView = rootView;
    this.appBarLayoutCustom = appBarLayoutCustom;
    this.bigCustomToolbar = bigCustomToolbar;
    this.btnCustomToolbarBack = btnCustomToolbarBack;
    this.txvCustomToolbarTitle = txvCustomToolbarTitle;
    this.verticalGuidelineRight = verticalGuidelineRight;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout parameters, since attaching there is
   * always false; attachment, if requested, happens through addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order big_custom_toolbar, btn_custom_toolbar_back,
   * txv_custom_toolbar_title, vertical_guideline_right, with id set before each, so the exception
   * names the first one absent from the tree; if both the back button and the guideline are
   * missing, only btn_custom_toolbar_back is reported.
   */
  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      AppBarLayout appBarLayoutCustom = (AppBarLayout) rootView;

      id = R.id.big_custom_toolbar;
      Toolbar bigCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bigCustomToolbar == null) {
        break missingId;
      }

      id = R.id.btn_custom_toolbar_back;
      ImageButton btnCustomToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomToolbarBack == null) {
        break missingId;
      }

      id = R.id.txv_custom_toolbar_title;
      TextView txvCustomToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvCustomToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_right;
      Guideline verticalGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineRight == null) {
        break missingId;
      }

      return new CustomToolbarBinding((AppBarLayout) rootView, appBarLayoutCustom, bigCustomToolbar,
          btnCustomToolbarBack, txvCustomToolbarTitle, verticalGuidelineRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
