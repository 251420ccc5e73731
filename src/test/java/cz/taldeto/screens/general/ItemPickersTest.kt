/*
 * Drives two picker screens: the single-choice item chooser opened from the main screen's order
 * button, and the item switcher opened from the search filter's ownership row. Each test captures
 * the intent the launching screen started for a result and builds the picker from that same
 * intent. It then picks a row, taps confirm, and hands the picker's result code and intent back to
 * the launcher with receiveResult. The assertions check that the choice reached the launcher: the
 * filter manager's order and toolbar label, or the ownership row's text.
 */
package cz.taldeto.screens.general

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.screens.searchFilter.SearchFilterActivity
import cz.taldeto.type.ResultOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ItemPickersTest : JobTest() {

    /**
     * Finds the confirm action in the big toolbar's menu. Its visibility shows whether the picker
     * treats a choice as made.
     */
    private fun confirmItem(activity: android.app.Activity) =
        activity.findViewById<Toolbar>(R.id.bigToolbar).menu.findItem(R.id.action_confirm)

    @Test
    fun chosenOrderReachesTheAdvertList() {
        val main = start<MainActivity>().get()
        main.findViewById<View>(R.id.order_toolbar_button).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        val chooser = Robolectric.buildActivity(ItemChooserActivity::class.java, request.intent).setup().get()
        settle(100)
        val rows = chooser.findViewById<RecyclerView>(R.id.rcv_items)
        // Clicks the third row, index 2. The next assertion expects its item id to be 2, and the
        // main screen turns that id into PRICE_ASC and the matching label.
        rows.getChildAt(2).performClick()
        assertTrue(confirmItem(chooser).isVisible)
        shadowOf(chooser).clickMenuItem(R.id.action_confirm)
        // The default of -1 makes a missing extra fail this equality instead of throwing.
        assertEquals(2, shadowOf(chooser).resultIntent.getIntExtra(ItemChooserActivity.EXTRA_SELECTED_ITEM_ID, -1))

        shadowOf(main).receiveResult(request.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        assertEquals(ResultOrder.PRICE_ASC, app.appComponent.getFilterManager().resultOrder)
        assertEquals(main.getString(R.string.price_asc), main.findViewById<android.widget.TextView>(R.id.order_toolbar_button).text.toString())
    }

    @Test
    fun toggledItemsReachTheSearchFilter() {
        val filter = Robolectric.buildActivity(SearchFilterActivity::class.java,
            Intent(app, SearchFilterActivity::class.java).putExtra("extra_manager_type", "PERSISTENT")).setup()
        settle()
        filter.get().findViewById<View>(R.id.chooserOwnership).performClick()
        val request = shadowOf(filter.get()).nextStartedActivityForResult
        val switcher = Robolectric.buildActivity(ItemSwitcherActivity::class.java, request.intent).setup().get()
        settle(100)
        // Unlike the chooser, where confirm is visible after a row click, the switcher hides
        // confirm until a row's switch is toggled.
        assertFalse(confirmItem(switcher).isVisible)
        val rows = switcher.findViewById<RecyclerView>(R.id.rcv_items)
        rows.getChildAt(0).findViewById<View>(R.id.swi).performClick()
        shadowOf(switcher).clickMenuItem(R.id.action_confirm)

        // The filter is paused while the result is delivered and resumed afterwards. This mirrors
        // the life cycle of a screen that the switcher covered.
        filter.pause()
        shadowOf(filter.get()).receiveResult(request.intent, shadowOf(switcher).resultCode, shadowOf(switcher).resultIntent)
        filter.resume()
        // The first switcher row's text must appear among the texts of the ownership row.
        assertTrue(texts(filter.get().findViewById<View>(R.id.chooserOwnership)).contains(texts(rows)[0]))
    }
}
