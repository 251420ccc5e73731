/*
 * Binds the search screen layout. Its CoordinatorLayout root holds an app bar with a collapsing
 * toolbar, a title text, a progress indicator and an included list layout, each exposed as a final
 * field. inflate builds the view tree and delegates to bind. bind finds every child, wraps the
 * included list in its own RecyclerViewBinding, and only then calls the private constructor. A
 * view missing anywhere in the sequence ends in a NullPointerException that names its id.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rey.material.widget.ProgressView;

import cz.taldeto.R;

public final class FragmentSearchBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView mainTextViewTitle;

    /**
     * Holds a nested binding rather than a raw view, so the included layout's own children are
     * reached through this object.
     */
    @NonNull
    public final RecyclerViewBinding recyclerViewSearchAdverts;

    @NonNull
    public final ProgressView searchAdvertsProgressBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments arrive in the same order bind finds them; the root is passed separately because no
     * lookup is needed for it.
     */
    private FragmentSearchBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull TextView mainTextViewTitle,
            @NonNull RecyclerViewBinding recyclerViewSearchAdverts,
            @NonNull ProgressView searchAdvertsProgressBar, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.mainTextViewTitle = mainTextViewTitle;
        this.recyclerViewSearchAdverts = recyclerViewSearchAdverts;
        this.searchAdvertsProgressBar = searchAdvertsProgressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root, not the parent.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        // A true flag with a null parent cannot attach, so callers passing true must supply a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order; the first null breaks out with id set to that view's id.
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

            id = R.id.main_text_view_title;
            TextView mainTextViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTextViewTitle == null) {
                break missingId;
            }

            id = R.id.recycler_view_search_adverts;
            View recyclerViewSearchAdverts = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSearchAdverts == null) {
                break missingId;
            }
            // The included layout's children are checked by RecyclerViewBinding.bind, not by this
            // method.
            RecyclerViewBinding binding_recyclerViewSearchAdverts = RecyclerViewBinding.bind(recyclerViewSearchAdverts);

            id = R.id.searchAdvertsProgressBar;
            ProgressView searchAdvertsProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (searchAdvertsProgressBar == null) {
                break missingId;
            }

            // This id comes from the R class of the rx_paparazzo2 library, so the layout's toolbar
            // must carry the id that class defines.
            id = com.miguelbcr.ui.rx_paparazzo2.library.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires a CoordinatorLayout root, otherwise ClassCastException is thrown.
            return new FragmentSearchBinding((CoordinatorLayout) rootView, appBarLayout, collapsingToolbar, mainTextViewTitle, binding_recyclerViewSearchAdverts, searchAdvertsProgressBar, toolbar);
        }
        // Reached only through a break, so id always names a view that was looked up and not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
