/*
 * Connects the view_pager layout to typed fields: a page indicator, a PhotoViewViewPager, a
 * toolbar back button, and the ConstraintLayout root exposed again as its own field. inflate
 * produces the tree and passes it to bind. bind resolves the child ids in order and returns a
 * binding whose fields never change, or throws naming the first missing id.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rd.PageIndicatorView;

import cz.taldeto.R;
import cz.taldeto.customView.PhotoViewViewPager;

public final class ViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView advertDetailPagerIndicator;

  @NonNull
  public final PhotoViewViewPager advertDetailViewPager;

  @NonNull
  public final ConstraintLayout advertViewPager;

  @NonNull
  public final ImageButton viewPagerToolbarBack;

  private ViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView advertDetailPagerIndicator,
      @NonNull PhotoViewViewPager advertDetailViewPager,
      @NonNull ConstraintLayout advertViewPager, @NonNull ImageButton viewPagerToolbarBack) {
    this.rootView = rootView;
    this.advertDetailPagerIndicator = advertDetailPagerIndicator;
    this.advertDetailViewPager = advertDetailViewPager;
    this.advertViewPager = advertViewPager;
    this.viewPagerToolbarBack = viewPagerToolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false, so the pager root comes back and the parent only
    // shapes its layout params. addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup jumps past the constructor with id still set to the id that failed. The
    // lookup order is indicator, pager, then back button.
    missingId: {
      id = R.id.advertDetailPagerIndicator;
      PageIndicatorView advertDetailPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailPagerIndicator == null) {
        break missingId;
      }

      id = R.id.advertDetailViewPager;
      PhotoViewViewPager advertDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (advertDetailViewPager == null) {
        break missingId;
      }

      // The root view itself carries this id, so it is taken by cast rather than looked up. id
      // stays at advertDetailViewPager, and this step never leads to the throw.
      ConstraintLayout advertViewPager = (ConstraintLayout) rootView;

      id = R.id.viewPagerToolbarBack;
      ImageButton viewPagerToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerToolbarBack == null) {
        break missingId;
      }

      // The first and fourth constructor arguments are the same object, so getRoot() and
      // advertViewPager refer to one view.
      return new ViewPagerBinding((ConstraintLayout) rootView, advertDetailPagerIndicator,
          advertDetailViewPager, advertViewPager, viewPagerToolbarBack);
    }
    // For example, with the indicator and pager present but the back button absent, the message
    // ends with the viewPagerToolbarBack resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
