/*
 * Binds the user screen layout: nine ChooserButton entries grouped under three CategoryHeader
 * views, plus an included toolbar layout, all under a CoordinatorLayout root. Callers go through
 * inflate or bind. bind looks up the thirteen views one by one, wraps the toolbar include in an
 * IncludeToolbarBinding, and passes everything to the private constructor in one call. The fields
 * are final and set once, so a binding stays tied to the view tree it was built from.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;
import cz.taldeto.customView.CategoryHeader;
import cz.taldeto.customView.ChooserButton;

public final class FragmentUserBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The button and header fields use the app's own custom view types, so callers get them
     * without casting.
     */
    @NonNull
    public final ChooserButton btnAboutApp;

    @NonNull
    public final ChooserButton btnAccountSettings;

    @NonNull
    public final ChooserButton btnContactUs;

    @NonNull
    public final ChooserButton btnFavoriteAdverts;

    @NonNull
    public final ChooserButton btnLogout;

    @NonNull
    public final ChooserButton btnMyAdverts;

    @NonNull
    public final ChooserButton btnMyServices;

    @NonNull
    public final ChooserButton btnMyWallet;

    @NonNull
    public final ChooserButton btnNotificationSettings;

    /**
     * The three headers are found by id like the buttons; a missing header fails bind just as a
     * missing button does.
     */
    @NonNull
    public final CategoryHeader headerAccount;

    @NonNull
    public final CategoryHeader headerAdverts;

    @NonNull
    public final CategoryHeader headerOthers;

    /**
     * The toolbar is an included layout, so this field is its binding rather than a view, and its
     * children are reached through it.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;

    /**
     * The argument order must match the call at the end of bind. Nine parameters share the
     * ChooserButton type, so swapping two would still compile but attach the wrong buttons to the
     * fields.
     */
    private FragmentUserBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ChooserButton btnAboutApp, @NonNull ChooserButton btnAccountSettings,
            @NonNull ChooserButton btnContactUs, @NonNull ChooserButton btnFavoriteAdverts,
            @NonNull ChooserButton btnLogout, @NonNull ChooserButton btnMyAdverts,
            @NonNull ChooserButton btnMyServices, @NonNull ChooserButton btnMyWallet,
            @NonNull ChooserButton btnNotificationSettings,
            @NonNull CategoryHeader headerAccount, @NonNull CategoryHeader headerAdverts,
            @NonNull CategoryHeader headerOthers, @NonNull IncludeToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnAboutApp = btnAboutApp;
        this.btnAccountSettings = btnAccountSettings;
        this.btnContactUs = btnContactUs;
        this.btnFavoriteAdverts = btnFavoriteAdverts;
        this.btnLogout = btnLogout;
        this.btnMyAdverts = btnMyAdverts;
        this.btnMyServices = btnMyServices;
        this.btnMyWallet = btnMyWallet;
        this.btnNotificationSettings = btnNotificationSettings;
        this.headerAccount = headerAccount;
        this.headerAdverts = headerAdverts;
        this.headerOthers = headerOthers;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's root, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.fragment_user, parent, false);
        // attachToParent true needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserBinding bind(@NonNull View rootView) {
        int id;
        // The order of lookups decides which id is reported when several views are missing,
        // because only the first one found absent is named.
        missingId: {
            id = R.id.btn_about_app;
            ChooserButton btnAboutApp = ViewBindings.findChildViewById(rootView, id);
            if (btnAboutApp == null) {
                break missingId;
            }

            id = R.id.btn_account_settings;
            ChooserButton btnAccountSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnAccountSettings == null) {
                break missingId;
            }

            id = R.id.btn_contact_us;
            ChooserButton btnContactUs = ViewBindings.findChildViewById(rootView, id);
            if (btnContactUs == null) {
                break missingId;
            }

            id = R.id.btn_favorite_adverts;
            ChooserButton btnFavoriteAdverts = ViewBindings.findChildViewById(rootView, id);
            if (btnFavoriteAdverts == null) {
                break missingId;
            }

            id = R.id.btn_logout;
            ChooserButton btnLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.btn_my_adverts;
            ChooserButton btnMyAdverts = ViewBindings.findChildViewById(rootView, id);
            if (btnMyAdverts == null) {
                break missingId;
            }

            id = R.id.btn_my_services;
            ChooserButton btnMyServices = ViewBindings.findChildViewById(rootView, id);
            if (btnMyServices == null) {
                break missingId;
            }

            id = R.id.btn_my_wallet;
            ChooserButton btnMyWallet = ViewBindings.findChildViewById(rootView, id);
            if (btnMyWallet == null) {
                break missingId;
            }

            id = R.id.btn_notification_settings;
            ChooserButton btnNotificationSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnNotificationSettings == null) {
                break missingId;
            }

            id = R.id.header_account;
            CategoryHeader headerAccount = ViewBindings.findChildViewById(rootView, id);
            if (headerAccount == null) {
                break missingId;
            }

            id = R.id.header_adverts;
            CategoryHeader headerAdverts = ViewBindings.findChildViewById(rootView, id);
            if (headerAdverts == null) {
                break missingId;
            }

            id = R.id.header_others;
            CategoryHeader headerOthers = ViewBindings.findChildViewById(rootView, id);
            if (headerOthers == null) {
                break missingId;
            }

            // This id comes from the R class of the rx_paparazzo2 library, so the included toolbar
            // must carry the id that class defines.
            id = com.miguelbcr.ui.rx_paparazzo2.library.R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The raw included view is handed to IncludeToolbarBinding.bind, which builds the
            // nested binding from it; the nested binding is what gets stored.
            IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

            // The cast requires a CoordinatorLayout root; a different root type throws
            // ClassCastException.
            return new FragmentUserBinding((CoordinatorLayout) rootView, btnAboutApp, btnAccountSettings, btnContactUs, btnFavoriteAdverts, btnLogout, btnMyAdverts, btnMyServices, btnMyWallet, btnNotificationSettings, headerAccount, headerAdverts, headerOthers, binding_toolbar);
        }
        // Converts the failing id into its resource name so the exception names the absent view,
        // for example an entry ending in id/btn_logout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
