package cz.taldeto.screens.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView

import cz.taldeto.DEEPLINK_MSG
import cz.taldeto.DEEPLINK_WD
import cz.taldeto.EXTRA_NAME_ID_FRAGMENT
import cz.taldeto.NAV_MSG_ID
import cz.taldeto.NAV_WD_ID
import cz.taldeto.R
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.persistence.CredentialsManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

/**
 * Tab shell: the bottom navigation switches the destinations of the main navigation graph
 * (search, messages, watchdogs, profile). Messages and profile need a signed-in user. Unread
 * conversations and watchdog results are marked with a badge on their tabs.
 */
class MainActivity : BaseActivity(), BaseView {

    companion object {
        /**
         * navigationId is the id of a bottom navigation item (R.id.navigation_*); without it the
         * search tab is shown. A MainActivity already in the task is brought back to the front.
         */
        fun start(context: Context, navigationId: Int? = null) {
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .apply { navigationId?.let { putExtra(EXTRA_NAME_ID_FRAGMENT, it) } }
            )
        }
    }

    @Inject
    lateinit var credentialsManager: CredentialsManager

    @Inject
    lateinit var mainPresenter: MainPresenter

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app?.appComponent?.inject(this)
        setContentView(R.layout.activity_main)
        mainPresenter.enterWithView(this)

        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment).navController
        bottom_navigation.setOnNavigationItemSelectedListener { item ->
            if (isTabAllowed(item.itemId)) {
                // Each tab replaces the one shown, so back from any tab leads to search.
                navController.navigate(
                    item.itemId, null, NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setPopUpTo(navController.graph.startDestination, false)
                        .build()
                )
                true
            } else {
                false
            }
        }
        // Keeps the checked item in step when back or a fragment changes the destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            bottom_navigation.menu.findItem(destination.id)?.isChecked = true
        }
        // A restored activity keeps the tab it showed.
        if (savedInstanceState == null) selectTab(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        selectTab(intent)
    }

    override fun onResume() {
        super.onResume()
        refreshMenuCounts()
    }

    override fun onDestroy() {
        mainPresenter.exitFromView()
        super.onDestroy()
    }

    override fun render(model: BaseModel) {
        when (model) {
            is MainModel.RenderMenuCounts -> {
                showBadge(NAV_MSG_ID, model.conversations > 0)
                showBadge(NAV_WD_ID, model.watchdogs > 0)
            }
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    /**
     * A push that arrives while this screen is in front marks its tab at once; the counts from
     * the server follow.
     */
    override fun handleNewNotification(deeplink: String) {
        super.handleNewNotification(deeplink)
        when (deeplink) {
            DEEPLINK_MSG -> showBadge(NAV_MSG_ID, true)
            DEEPLINK_WD -> showBadge(NAV_WD_ID, true)
        }
        refreshMenuCounts()
    }

    private fun selectTab(intent: Intent?) {
        val navigationId = intent?.getIntExtra(EXTRA_NAME_ID_FRAGMENT, R.id.navigation_search) ?: R.id.navigation_search
        if (bottom_navigation.selectedItemId != navigationId) {
            bottom_navigation.selectedItemId = navigationId
        }
    }

    private fun isTabAllowed(navigationId: Int): Boolean {
        if ((navigationId == R.id.navigation_messages || navigationId == R.id.navigation_profile) &&
            !credentialsManager.hasValidCredentials()
        ) {
            render(BaseModel.LoginRequired(R.string.login_required_message_todo, R.string.login_required_reason_general))
            return false
        }
        return true
    }

    /**
     * Without a signed-in user there are no counts, and no badge is shown.
     */
    private fun refreshMenuCounts() {
        if (credentialsManager.hasValidCredentials()) {
            mainPresenter.event(MainEvent.RefreshMenuCounts)
        } else {
            showBadge(NAV_MSG_ID, false)
            showBadge(NAV_WD_ID, false)
        }
    }

    /**
     * index is the position of the item in the bottom navigation menu.
     */
    private fun showBadge(index: Int, show: Boolean) {
        val itemView = (bottom_navigation.getChildAt(0) as? BottomNavigationMenuView)
            ?.getChildAt(index) as? BottomNavigationItemView ?: return
        val badge: View? = itemView.findViewById(R.id.badge_notif)
        if (show && badge == null) {
            LayoutInflater.from(this).inflate(R.layout.badge_layout, itemView, true)
        } else if (!show && badge != null) {
            itemView.removeView(badge)
        }
    }
}
