/*
 * Binds the fragment_adverts layout, a CoordinatorLayout root with an AppBarLayout, a collapsing
 * toolbar, a title label, a map button, a toolbar and an included list layout. inflate builds the
 * tree and calls bind, which resolves each child, wraps the included list view in its own
 * RecyclerViewBinding and passes everything to the private constructor. Callers reach the included
 * layout's inner views through that nested binding rather than through a direct field on this
 * class.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cz.taldeto.R;

public final class FragmentAdvertsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Button favMap;

  @NonNull
  public final TextView mainTextViewTitle;

  /**
   * Holds the binding that RecyclerViewBinding.bind built from the view found under
   * recycler_view_search_adverts, rather than that view itself.
   */
  @NonNull
  public final RecyclerViewBinding recyclerViewSearchAdverts;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAdvertsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Button favMap, @NonNull TextView mainTextViewTitle,
      @NonNull RecyclerViewBinding recyclerViewSearchAdverts, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.favMap = favMap;
    this.mainTextViewTitle = mainTextViewTitle;
    this.recyclerViewSearchAdverts = recyclerViewSearchAdverts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adding to the parent is done here with addView, not by the inflater, so attachToParent true
   * needs a non-null parent; the inflater only uses the parent for layout parameters.
   */
  @NonNull
  public static FragmentAdvertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_adverts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so the labelled block exits with id naming the first
   * absent view in the order appBarLayout, collapsingToolbar, fav_map, main_text_view_title,
   * recycler_view_search_adverts, toolbar; a root that is not a CoordinatorLayout fails only at
   * the final cast, after every lookup succeeds.
   */
  @NonNull
  public static FragmentAdvertsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fav_map;
      Button favMap = ViewBindings.findChildViewById(rootView, id);
      if (favMap == null) {
        break missingId;
      }

      id = R.id.main_text_view_title;
      TextView mainTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTextViewTitle == null) {
        break missingId;
      }

      // The included layout is first found as a plain View and checked for null here, so a missing
      // include is reported under recycler_view_search_adverts before it is handed to
      // RecyclerViewBinding.bind.
      id = R.id.recycler_view_search_adverts;
      View recyclerViewSearchAdverts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchAdverts == null) {
        break missingId;
      }
      // This nested bind runs before the toolbar lookup, so anything it throws surfaces even when
      // toolbar is also missing.
      RecyclerViewBinding binding_recyclerViewSearchAdverts = RecyclerViewBinding.bind(recyclerViewSearchAdverts);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAdvertsBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, favMap, mainTextViewTitle, binding_recyclerViewSearchAdverts, toolbar);
    }
    // getResourceName turns the numeric ID left in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
