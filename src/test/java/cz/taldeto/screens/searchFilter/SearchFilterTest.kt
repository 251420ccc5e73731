/*
 * SearchFilterActivity edits the PersistentFilterManager held by the app component. Search checks
 * the inputs, writes them to the manager and finishes with RESULT_OK, or with RESULT_CANCELED when
 * nothing changed. Tests open it either directly with the extras the search tab uses or from the
 * tab's filter menu. In the menu case its result is handed back to MainActivity and the list is
 * awaited in its new state. A refused input keeps the screen open, shows the error text and leaves
 * the manager as it was.
 */
package cz.taldeto.screens.searchFilter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.manager.filter.PersistentFilterManager
import cz.taldeto.model.Disposition
import cz.taldeto.model.OfferType
import cz.taldeto.screens.adverts.answer
import cz.taldeto.screens.adverts.searchTab
import cz.taldeto.screens.adverts.tapRow
import cz.taldeto.screens.adverts.titles
import cz.taldeto.screens.adverts.type
import cz.taldeto.screens.general.ItemSwitcherActivity
import cz.taldeto.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** The search filter writes the saved filter, and the search tab lists what it asks for. */
class SearchFilterTest : JobTest() {

    /**
     * As a getter, this reads the manager from the app component on each access, so assertions see
     * what the screen wrote.
     */
    private val filter: PersistentFilterManager get() = app.appComponent.getFilterManager()

    /** The filter screen as the search tab's menu starts it. */
    private fun openFilter(): SearchFilterActivity = Robolectric.buildActivity(
        SearchFilterActivity::class.java,
        Intent(app, SearchFilterActivity::class.java).putExtra("extra_current_count_watchdog", 0)
            .putExtra("extra_manager_type", "PERSISTENT")
    ).setup().get()

    private fun search(screen: SearchFilterActivity) = screen.findViewById<View>(R.id.btnSearch).performClick()

    @Test
    fun searchWritesTheFilterAndTheListFollowsIt() {
        filter.offerType = OfferType.LEASE
        val main = start<MainActivity>()
        val tab = searchTab(main.get())
        // The first list is awaited before the filter is opened, so the later titles come from a
        // reload.
        waitUntil("list") { tab.requireView().findViewById<RecyclerView>(R.id.myRecyclerView).adapter?.itemCount ?: 0 > 0 }
        tab.onOptionsItemSelected(RoboMenuItem(R.id.action_filter))
        // The tab starts the filter through MainActivity, so the intent is taken from the
        // activity's queue. The same intent is passed to answer when the result is delivered.
        val started = shadowOf(main.get()).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(SearchFilterActivity::class.java, started).setup().get()
        tapRow(screen.findViewById(R.id.chooserOfferType), OfferType.SALE.ordinal)
        tapRow(screen.findViewById(R.id.switcherEstateType), 0)
        type(screen.findViewById(R.id.ninPriceFrom), "8000000")
        type(screen.findViewById(R.id.ninPriceTo), "10000000")
        search(screen)
        assertTrue(screen.isFinishing)
        assertEquals(OfferType.SALE, filter.offerType)
        // "8000000" typed in the from field lands in priceFrom as the number 8000000.
        assertEquals(8000000, filter.priceFrom)
        answer(main, shadowOf(screen).resultCode, shadowOf(screen).resultIntent, started)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.myRecyclerView)
        waitUntil("filtered list") { titles(list) == listOf("Prodej bytu 3+1, 86 m²") }
    }

    @Test
    fun aPriceFromNotBelowToIsRefused() {
        filter.offerType = OfferType.LEASE
        val screen = openFilter()
        // From and to are both 20000, and equal values are refused. To must be strictly greater
        // than from, and priceFrom stays null.
        type(screen.findViewById(R.id.ninPriceFrom), "20000")
        type(screen.findViewById(R.id.ninPriceTo), "20000")
        search(screen)
        assertFalse(screen.isFinishing)
        assertTrue(texts(screen).contains(screen.getString(R.string.error_to_must_be_grather_than_from)))
        assertNull(filter.priceFrom)
    }

    @Test
    fun theOfferTypeIsMandatory() {
        val screen = openFilter()
        type(screen.findViewById(R.id.ninSurfaceFrom), "40")
        search(screen)
        assertFalse(screen.isFinishing)
        assertTrue(texts(screen).contains(screen.getString(R.string.mandatory_field)))
        // No offer type is set before opening, and a surface value alone does not satisfy the
        // mandatory offer type.
        assertNull(filter.offerType)
    }

    @Test
    fun anUnchangedFilterIsCancelled() {
        filter.offerType = OfferType.LEASE
        val screen = openFilter()
        search(screen)
        // Searching with no edit to a filter that holds only the lease offer type gives
        // RESULT_CANCELED, not RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }

    @Test
    fun theOtherFeaturesComeFromTheSwitcher() {
        filter.offerType = OfferType.LEASE
        val controller = Robolectric.buildActivity(SearchFilterActivity::class.java,
            Intent(app, SearchFilterActivity::class.java)).setup()
        controller.get().findViewById<View>(R.id.chooserOthers).performClick()
        val switcher = answer(controller, Activity.RESULT_OK,
            Intent().putExtra("items_selection ", booleanArrayOf(true, false, false, false, false, true, false, false)))
        assertEquals(ItemSwitcherActivity::class.java.name, switcher.component!!.className)
        val screen = controller.get()
        assertTrue(texts(screen).contains("Balkon, Výtah"))
        search(screen)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(true, filter.balcony)
        assertEquals(true, filter.lift)
    }

    @Test
    fun clearingTheFilterAndSearchingAppliesTheClearedFilter() {
        filter.offerType = OfferType.LEASE
        filter.priceTo = 15000
        val screen = openFilter()
        // Restoring and then searching counts as a change (RESULT_OK), and the priceTo of 15000
        // set above is cleared.
        screen.onOptionsItemSelected(RoboMenuItem(R.id.action_restore_filters))
        search(screen)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertNull(filter.priceTo)
    }

    @Test
    fun aDispositionChosenBelowShowMoreIsKept() {
        filter.offerType = OfferType.LEASE
        val screen = openFilter()
        val switcher = screen.findViewById<View>(R.id.switcherDisposition)
        val more = switcher.findViewById<View>(R.id.txv_show_more)
        // DISPOSITION_4_1 is tapped only after show more. Collapsing and expanding again sends the
        // lower rows through rebinding, and both choices must still be stored after the search.
        tapRow(switcher, Disposition.DISPOSITION_1_KK.ordinal)
        more.performClick()
        settle()
        tapRow(switcher, Disposition.DISPOSITION_4_1.ordinal)
        more.performClick() // show less: the rows below go back to the pool
        settle()
        more.performClick() // and are bound again
        settle()
        tapRow(switcher, 0)
        search(screen)
        // disposition is a map keyed by enum name. Each chosen disposition maps to true.
        assertEquals(true, filter.disposition!![Disposition.DISPOSITION_4_1.name])
        assertEquals(true, filter.disposition!![Disposition.DISPOSITION_1_KK.name])
    }
}
