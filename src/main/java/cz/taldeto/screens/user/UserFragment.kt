package cz.taldeto.screens.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.taldeto.R
import cz.taldeto.customView.ChooserButton
import cz.taldeto.screens.adverts.favourite.FavouriteAdvertActivity
import cz.taldeto.screens.adverts.my_adverts.MyAdvertsActivity
import cz.taldeto.screens.notification.NotificationSettingsActivity
import cz.taldeto.screens.user.about.AboutAppActivity
import cz.taldeto.screens.user.logoutSuccess.LogoutSuccessActivity
import cz.taldeto.screens.user.profileSettings.UserSettingsActivity
import cz.taldeto.screens.user.services.UserServicesActivity
import cz.taldeto.screens.user.wallet.WalletActivity
import cz.taldeto.services.startLogOutService
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseFragment
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.startEmailer
import cz.taldeto.utils.persistence.CredentialsManager
import javax.inject.Inject

class UserFragment : BaseFragment() {

    @Inject
    lateinit var credentialsManager: CredentialsManager

    /**
     * Starts false, so the logout button shows the network error until handleInternetState reports
     * a connection.
     */
    private var isInternetConnected = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user, container, false)
    }

    /**
     * Initializes the views and logic of the fragment.
     * This is called after onCreateView returns its view.
     * It hides the toolbar back button, sets the user's name as the title,
     * and then initializes the content defined in fragment_user.xml
     *
     * @param view     view defined in fragment_user.xml
     * @param savedInstanceState a reference to any bundle present from a previous state of this fragment
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // credentialsManager is injected here, so it must not be read before this line.
        // onCreateView does not use it.
        app?.appComponent?.inject(this)

        val backButton = requireView().findViewById<ImageButton>(R.id.btn_toolbar_back)
        backButton.gone()

        requireView().findViewById<TextView>(R.id.txv_toolbar_title).text =
                credentialsManager.name + " " + credentialsManager.surname

        initContent()
    }

    /**
     * The title is re-read on every resume, so a name changed while another screen was open is
     * shown on return.
     */
    override fun onResume() {
        requireView().findViewById<TextView>(R.id.txv_toolbar_title).text = credentialsManager.name + " " + credentialsManager.surname
        super.onResume()
    }

    /**
     * Initializes the views and logic of the main content of this fragment.
     * This will init all buttons in the fragment, allowing the user to select
     * the appropriate action, if buttons are pressed.
     * Buttons include:
     * Favorite Adverts Button, My Adverts Button, My Services Button, My Wallet Button,
     * Account Settings Button, About Application Button, Notification Settings Button,
     * Contact Us Button, Logout Button
     */
    private fun initContent() {
        requireView().findViewById<ChooserButton>(R.id.btn_favorite_adverts)
            .setOnClickListener { v ->
                FavouriteAdvertActivity.start(v.context)
            }
        requireView().findViewById<ChooserButton>(R.id.btn_my_adverts)
            .setOnClickListener { v -> MyAdvertsActivity.start(v.context) }

        requireView().findViewById<ChooserButton>(R.id.btn_my_services)
            .setOnClickListener { v ->
                UserServicesActivity.start(v.context)
            }

        requireView().findViewById<ChooserButton>(R.id.btn_my_wallet).setOnClickListener { v ->
            WalletActivity.start(v.context)
        }
        requireView().findViewById<ChooserButton>(R.id.btn_account_settings)
            .setOnClickListener { v ->
                UserSettingsActivity.start(
                    v.context
                )
            }
        requireView().findViewById<ChooserButton>(R.id.btn_about_app).setOnClickListener { v ->
            AboutAppActivity.start(v.context)
        }
        requireView().findViewById<ChooserButton>(R.id.btn_notification_settings)
            .setOnClickListener { v -> NotificationSettingsActivity.start(v.context) }
        requireView().findViewById<ChooserButton>(R.id.btn_contact_us).setOnClickListener { v ->
            v.context.startEmailer(
                getString(R.string.default_contact_taldeto_email)
            )
            analytics?.builder(EventModel.Type.CONTACT_US_CLICKED)?.log()
        }
        // Checks the last state reported to handleInternetState, not a live connection query.
        requireView().findViewById<ChooserButton>(R.id.btn_logout).setOnClickListener { v ->
            if (isInternetConnected) {
                // Logout runs only on OK. Cancel or dismissing the dialog leaves the user logged
                // in.
                AlertDialog.Builder(v.context)
                    .setPositiveButton(R.string.ok) { _, _ -> logOut() }
                    .setNegativeButton(R.string.cancel, null)
                    .setMessage(R.string.logout_confirm_message)
                    .setCancelable(true)
                    .show()
            } else {
                // When offline, only an error is shown, and OK just closes the dialog.
                AlertDialog.Builder(v.context)
                    .setPositiveButton(R.string.ok) { _, _ -> }
                    .setMessage(R.string.network_error_msg)
                    .setCancelable(true)
                    .show()
            }
            // Logged on every tap, whichever dialog opens and before the user answers it.
            analytics?.builder(EventModel.Type.LOGOUT_CLICKED)?.log()
        }
    }

    /**
     * Starts the log-out service, navigates the user to the search screen
     * and starts the [LogoutSuccessActivity]
     */
    private fun logOut() {
        // context and activity are null once the fragment is detached. Each step is then skipped
        // instead of throwing.
        context?.let { it.startLogOutService() }

        val navController =
            (activity?.supportFragmentManager?.findFragmentById(R.id.nav_host_frag) as? NavHostFragment)?.navController
        // If no NavHostFragment is found, both the navigation and the tab selection are skipped.
        if (navController != null) {
            navController.navigate(R.id.navigation_search)

            // Selecting the search tab keeps the bottom navigation in step with the destination
            // just navigated to.
            activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.selectedItemId = R.id.navigation_search
        }

        // The success screen starts whether or not navigation ran.
        activity?.let { LogoutSuccessActivity.start(it) }
    }

    override fun handleInternetState(state: Boolean) {
        super.handleInternetState(state)
        // Stored for the logout click handler, which decides between the confirmation and error
        // dialogs.
        isInternetConnected = state
    }
}
