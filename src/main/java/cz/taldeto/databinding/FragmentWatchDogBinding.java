/*
 * Binds the watchdog screen layout: a CoordinatorLayout root with an app bar, a collapsing
 * toolbar, a main title text, a toolbar, a toolbar title text and an image back button. Every id
 * here comes from the app's own R class, and none of the children is an included layout. bind is
 * therefore a plain sequence of six lookups followed by the private constructor. inflate and bind
 * are the only ways to obtain an instance.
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

public final class FragmentWatchDogBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout watchdogAppBarLayout;

    @NonNull
    public final CollapsingToolbarLayout watchdogCollapsingToolbar;

    /**
     * Two separate TextViews carry titles, one for the main area and one for the toolbar; both ids
     * must be present for bind to succeed.
     */
    @NonNull
    public final TextView watchdogMainTextViewTitle;

    @NonNull
    public final TextView watchdogTitleToolbar;

    @NonNull
    public final Toolbar watchdogToolbar;

    /**
     * Exposed so callers can attach their own click handling to the back button.
     */
    @NonNull
    public final ImageButton watchdogToolbarBackButton;

    /**
     * Private; bind passes the six found views in field order together with the cast root.
     */
    private FragmentWatchDogBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout watchdogAppBarLayout,
            @NonNull CollapsingToolbarLayout watchdogCollapsingToolbar,
            @NonNull TextView watchdogMainTextViewTitle, @NonNull TextView watchdogTitleToolbar,
            @NonNull Toolbar watchdogToolbar, @NonNull ImageButton watchdogToolbarBackButton) {
        this.rootView = rootView;
        this.watchdogAppBarLayout = watchdogAppBarLayout;
        this.watchdogCollapsingToolbar = watchdogCollapsingToolbar;
        this.watchdogMainTextViewTitle = watchdogMainTextViewTitle;
        this.watchdogTitleToolbar = watchdogTitleToolbar;
        this.watchdogToolbar = watchdogToolbar;
        this.watchdogToolbarBackButton = watchdogToolbarBackButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWatchDogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWatchDogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root and not the parent.
        View root = inflater.inflate(R.layout.fragment_watch_dog, parent, false);
        // Requires a non-null parent when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWatchDogBinding bind(@NonNull View rootView) {
        int id;
        // A null result breaks out with id holding the missing view's id. Because the lookups run
        // in field order, if both toolbar views are absent only watchdogToolbar is reported.
        missingId: {
            id = R.id.watchdogAppBarLayout;
            AppBarLayout watchdogAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (watchdogAppBarLayout == null) {
                break missingId;
            }

            id = R.id.watchdogCollapsingToolbar;
            CollapsingToolbarLayout watchdogCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (watchdogCollapsingToolbar == null) {
                break missingId;
            }

            id = R.id.watchdogMainTextViewTitle;
            TextView watchdogMainTextViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (watchdogMainTextViewTitle == null) {
                break missingId;
            }

            id = R.id.watchdogTitleToolbar;
            TextView watchdogTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (watchdogTitleToolbar == null) {
                break missingId;
            }

            id = R.id.watchdogToolbar;
            Toolbar watchdogToolbar = ViewBindings.findChildViewById(rootView, id);
            if (watchdogToolbar == null) {
                break missingId;
            }

            id = R.id.watchdogToolbarBackButton;
            ImageButton watchdogToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
            if (watchdogToolbarBackButton == null) {
                break missingId;
            }

            // The cast requires a CoordinatorLayout root, otherwise ClassCastException is thrown.
            return new FragmentWatchDogBinding((CoordinatorLayout) rootView, watchdogAppBarLayout, watchdogCollapsingToolbar, watchdogMainTextViewTitle, watchdogTitleToolbar, watchdogToolbar, watchdogToolbarBackButton);
        }
        // getResourceName gives the full resource name of the missing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
