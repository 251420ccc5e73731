/*
 * Signs in, switches MainActivity to the profile tab and reaches UserFragment as the nav host's
 * primary navigation fragment. The toolbar must show the user's full name. Each listed row is
 * clicked in turn and must start its own activity. The contact row instead starts an ACTION_SENDTO
 * mail intent.
 */
package cz.taldeto.screens.user

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.adverts.favourite.FavouriteAdvertActivity
import cz.taldeto.screens.adverts.my_adverts.MyAdvertsActivity
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.screens.notification.NotificationSettingsActivity
import cz.taldeto.screens.user.about.AboutAppActivity
import cz.taldeto.screens.user.profileSettings.UserSettingsActivity
import cz.taldeto.screens.user.services.UserServicesActivity
import cz.taldeto.screens.user.wallet.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class UserFragmentTest : JobTest() {

    @Test
    fun profileTabShowsTheNameAndEachRowOpensItsScreen() {
        signIn("jan.novak@example.cz", "heslo123")
        val main = start<MainActivity>().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_profile
        settle()
        // The nav host's child fragment manager holds the current destination as its primary
        // navigation fragment. The tab switch is settled first, so that fragment is UserFragment.
        val fragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_frag)!!
            .childFragmentManager.primaryNavigationFragment as UserFragment
        val view = fragment.requireView()
        assertEquals("Jan Novák", view.findViewById<TextView>(R.id.txv_toolbar_title).text.toString())
        mapOf(
            R.id.btn_account_settings to UserSettingsActivity::class.java,
            R.id.btn_my_services to UserServicesActivity::class.java,
            R.id.btn_my_wallet to WalletActivity::class.java,
            R.id.btn_notification_settings to NotificationSettingsActivity::class.java,
            R.id.btn_favorite_adverts to FavouriteAdvertActivity::class.java,
            R.id.btn_my_adverts to MyAdvertsActivity::class.java,
            R.id.btn_about_app to AboutAppActivity::class.java
        ).forEach { (id, screen) ->
            view.findViewById<View>(id).performClick()
            // Each click is checked at once against the class mapped to its row, before the next
            // row is clicked.
            assertEquals(screen.name, nextStarted(main)!!.component!!.className)
        }
        view.findViewById<View>(R.id.btn_contact_us).performClick()
        nextStarted(main)!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            // substringBefore('?') drops any query part, so only the mailto address is compared.
            assertEquals("mailto:podpora@reality.example", it.data.toString().substringBefore('?'))
        }
    }
}
