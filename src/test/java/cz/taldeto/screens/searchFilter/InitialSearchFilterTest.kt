/*
 * InitialSearchFilterActivity is checked from the outside. Offer type and estate type are picked
 * by enum ordinal, and the place picker's answer is handed back with answer. Search then finishes
 * the screen, starts MainActivity and leaves the filter manager and the misc onboarding flag set.
 * A new MainActivity's search tab then lists what the stub server returns for that filter.
 * Creating an advert needs a signed-in user, so an anonymous tap goes through LateLoginActivity
 * and continues after a resume.
 */
package cz.taldeto.screens.searchFilter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.model.EstateType
import cz.taldeto.model.OfferType
import cz.taldeto.screens.adverts.answer
import cz.taldeto.screens.adverts.searchTab
import cz.taldeto.screens.adverts.tapRow
import cz.taldeto.screens.adverts.titles
import cz.taldeto.screens.createAdvert.CreateAdvertActivity
import cz.taldeto.screens.general.placePicker.PlacePickerActivity
import cz.taldeto.screens.lateLogin.LateLoginActivity
import cz.taldeto.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The first-run search setup saves the filter and the onboarding, then opens the tabs. */
class InitialSearchFilterTest : JobTest() {

    @Test
    fun searchSavesTheFilterAndOpensTheTabs() {
        val controller = Robolectric.buildActivity(InitialSearchFilterActivity::class.java).setup()
        val screen = controller.get()
        // Rows are tapped by OfferType and EstateType ordinals, so the chooser rows must follow
        // the enum order.
        tapRow(screen.findViewById(R.id.chooser_offer_type), OfferType.LEASE.ordinal)
        tapRow(screen.findViewById(R.id.switcher_estate_type), EstateType.FLAT.ordinal)
        screen.findViewById<View>(R.id.chooser_address).performClick()
        val praha = LatLngBounds(LatLng(49.94, 14.22), LatLng(50.18, 14.71))
        // answer hands the given result to the screen and returns the intent the screen had
        // started, checked next to be the place picker.
        val picker = answer(controller, Activity.RESULT_OK,
            Intent().putExtra("extra_picked_place", PlacePickerActivity.PickedPlace(false, praha, "Praha")))
        assertEquals(PlacePickerActivity::class.java.name, picker.component!!.className)
        assertTrue(texts(screen).contains("Praha"))
        screen.findViewById<View>(R.id.btn_search).performClick()

        assertTrue(screen.isFinishing)
        assertEquals(MainActivity::class.java.name, nextStarted(screen)!!.component!!.className)
        assertEquals(true, misc.isOnboardingDone)
        val filter = app.appComponent.getFilterManager()
        assertEquals(OfferType.LEASE, filter.offerType)
        assertEquals("Praha", filter.locationName)
        val tab = searchTab(start<MainActivity>().get())
        val list = tab.requireView().findViewById<RecyclerView>(R.id.myRecyclerView)
        // The list must hold exactly this one title, the only lease flat in Praha.
        waitUntil("flats to rent in Praha") { titles(list) == listOf("Pronájem bytu 2+kk, 54 m²") }
    }

    @Test
    fun creatingAnAdvertAsksForLoginAndGoesOnAfterIt() {
        val controller = Robolectric.buildActivity(InitialSearchFilterActivity::class.java).setup()
        val screen = controller.get()
        screen.findViewById<View>(R.id.btn_create_advert).performClick()
        assertEquals(LateLoginActivity::class.java.name, nextStarted(screen)!!.component!!.className)
        logInLater(screen.credentialsManager, "jan.novak@example.cz", "heslo123")
        // The login is done in the background, and the screen goes on to CreateAdvertActivity only
        // after a resume. pause().resume() plays the return from the sign-in screen.
        controller.pause().resume()
        assertEquals(CreateAdvertActivity::class.java.name, nextStarted(screen)!!.component!!.className)
        assertEquals(true, misc.isOnboardingDone)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aSignedInUserCreatesAnAdvertAndTheFirstRunIsOver() {
        signIn("jan.novak@example.cz", "heslo123")
        // The flag is set to false after signing in, so the create click can be seen to set it.
        misc.isOnboardingDone = false
        val screen = Robolectric.buildActivity(InitialSearchFilterActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.btn_create_advert).performClick()
        assertEquals(CreateAdvertActivity::class.java.name, nextStarted(screen)!!.component!!.className)
        assertEquals(true, misc.isOnboardingDone)
        assertTrue(screen.isFinishing)
    }
}
