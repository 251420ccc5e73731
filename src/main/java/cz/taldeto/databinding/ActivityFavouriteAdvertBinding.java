/*
 * Binds the favourite-adverts screen's layout, which has a collapsing app bar with its own
 * toolbar, title texts and back button above an embedded recycler layout. inflate builds the tree
 * and hands its root to bind. bind finds each required child by id and wraps the embedded recycler
 * layout in its own binding. If any child is missing it throws, so a binding is returned only when
 * every field can be filled.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cz.taldeto.R;

public final class ActivityFavouriteAdvertBinding implements ViewBinding {
  /**
   * Root returned by getRoot; unlike the other screens there is no container field, and the root
   * is cast to CoordinatorLayout only when the instance is built.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutFavourites;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarFavourites;

  @NonNull
  public final TextView mainTextViewTitleFavourites;

  /**
   * A nested binding for an included recycler layout, built by RecyclerViewBinding.bind, rather
   * than a raw view.
   */
  @NonNull
  public final RecyclerViewBinding recyclerViewFavourites;

  @NonNull
  public final TextView titleToolbarFavourites;

  @NonNull
  public final ImageButton toolbarBackButtonFavourites;

  @NonNull
  public final Toolbar toolbarFavourites;

  /**
   * Private, so instances exist only after bind has found all seven required children.
   */
  private ActivityFavouriteAdvertBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayoutFavourites,
      @NonNull CollapsingToolbarLayout collapsingToolbarFavourites,
      @NonNull TextView mainTextViewTitleFavourites,
      @NonNull RecyclerViewBinding recyclerViewFavourites,
      @NonNull TextView titleToolbarFavourites, @NonNull ImageButton toolbarBackButtonFavourites,
      @NonNull Toolbar toolbarFavourites) {
    this.rootView = rootView;
    this.appBarLayoutFavourites = appBarLayoutFavourites;
    this.collapsingToolbarFavourites = collapsingToolbarFavourites;
    this.mainTextViewTitleFavourites = mainTextViewTitleFavourites;
    this.recyclerViewFavourites = recyclerViewFavourites;
    this.titleToolbarFavourites = titleToolbarFavourites;
    this.toolbarBackButtonFavourites = toolbarBackButtonFavourites;
    this.toolbarFavourites = toolbarFavourites;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container-derived layout parameters; the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters here, and a non-null parent is
    // needed when attachToParent is true because of the addView call below.
    View root = inflater.inflate(R.layout.activity_favourite_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteAdvertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out of this block to the throw at the end, with id
    // still holding the id that was being searched.
    missingId: {
      id = R.id.app_bar_layout_favourites;
      AppBarLayout appBarLayoutFavourites = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutFavourites == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_favourites;
      CollapsingToolbarLayout collapsingToolbarFavourites = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarFavourites == null) {
        break missingId;
      }

      id = R.id.main_text_view_title_favourites;
      TextView mainTextViewTitleFavourites = ViewBindings.findChildViewById(rootView, id);
      if (mainTextViewTitleFavourites == null) {
        break missingId;
      }

      id = R.id.recycler_view_favourites;
      // Looked up as a plain View because the included layout's root is passed on to its own
      // binding instead of being stored directly.
      View recyclerViewFavourites = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavourites == null) {
        break missingId;
      }
      // Runs only after the null check above, so RecyclerViewBinding.bind always receives a found
      // view.
      RecyclerViewBinding binding_recyclerViewFavourites = RecyclerViewBinding.bind(recyclerViewFavourites);

      id = R.id.title_toolbar_favourites;
      TextView titleToolbarFavourites = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarFavourites == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button_favourites;
      // The back button is kept as an ImageButton, so a view with this id of another type fails
      // the cast on assignment.
      ImageButton toolbarBackButtonFavourites = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButtonFavourites == null) {
        break missingId;
      }

      id = R.id.toolbar_favourites;
      Toolbar toolbarFavourites = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFavourites == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded; a root of another type that
      // still holds all these ids fails with ClassCastException at this point instead of with the
      // missing-id exception.
      return new ActivityFavouriteAdvertBinding((CoordinatorLayout) rootView, appBarLayoutFavourites,
          collapsingToolbarFavourites, mainTextViewTitleFavourites, binding_recyclerViewFavourites,
          titleToolbarFavourites, toolbarBackButtonFavourites, toolbarFavourites);
    }
    // Converts the stored id into its resource name so the message identifies the missing view; a
    // missing toolbar, for example, gives a name ending in id/toolbar_favourites.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
