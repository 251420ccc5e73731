/*
 * Covers the report screen reached from a conversation's menu. The tests check a full report
 * reaching the store, the send item's visibility following the text, and a report without a type
 * being refused. openReporting signs in as the customer, opens conversation 1, clicks the report
 * menu item and builds the launched intent into ReportingActivity. dialogTexts is how results
 * shown in dialogs are read.
 */
package cz.taldeto.screens.chat

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.chat.detail.MessageDetailActivity
import cz.taldeto.screens.chat.report.ReportingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ReportingTest : JobTest() {

    /** Opens conversation 1 as its customer and picks "report" in its menu. */
    private fun openReporting(): ReportingActivity {
        signIn("karel.dvorak@example.cz", "heslo789")
        val detail = start<MessageDetailActivity>(Intent(app, MessageDetailActivity::class.java)
            .putExtra("extra_convers_id", 1).putExtra("extra_advert_id", -1)).get()
        waitUntil("conversation") { texts(detail).contains("Jan Novák") }
        shadowOf(detail).clickMenuItem(R.id.profile_menu_item_report)
        return Robolectric.buildActivity(ReportingActivity::class.java, nextStarted(detail)).setup().get()
    }

    /**
     * as? gives null when there is no dialog or another dialog type, and orEmpty turns that into
     * an empty list, so waits on it simply keep failing until the AlertDialog exists.
     */
    private fun dialogTexts() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { texts(it.window!!.decorView) }.orEmpty()

    @Test
    fun reportReachesTheServer() {
        val reporting = openReporting()
        reporting.findViewById<View>(R.id.btn_error_type).performClick()
        settle(100)
        // The type chooser is a DialogFragment found by its tag; requireView throws if its view
        // does not exist yet, so settle runs first.
        val sheet = reporting.supportFragmentManager.findFragmentByTag("choose_report_type") as DialogFragment
        sheet.requireView().findViewById<View>(R.id.frag_bs_btn_broker).performClick()
        settle(100)
        // The chosen type's title is shown on the report screen.
        assertTrue(texts(reporting).contains(reporting.getString(R.string.btn_broker_title)))
        reporting.findViewById<EditText>(R.id.multi_text_report).setText("Píše mi makléř.")
        shadowOf(reporting).clickMenuItem(R.id.send_menu_item)
        waitUntil("report stored") { server.store().reports.isNotEmpty() }
        val report = server.store().reports.single()
        // Conversation 1, reporter 3 as the signed-in customer, BROKER from the broker button, and
        // the typed text.
        assertEquals(listOf(1, 3, "BROKER", "Píše mi makléř."), listOf(report["conversationId"], report["reporterId"], report["type"], report["message"]))
        waitUntil("success dialog") { dialogTexts().contains(reporting.getString(R.string.succesed_send_title)) }
    }

    @Test
    fun anEmptyTextCannotBeSent() {
        val reporting = openReporting()
        val send = reporting.findViewById<Toolbar>(R.id.bigToolbar).menu.findItem(R.id.send_menu_item)
        // Send starts hidden while the text is empty.
        assertFalse(send.isVisible)
        reporting.findViewById<EditText>(R.id.multi_text_report).setText("Spam")
        assertTrue(send.isVisible)
        reporting.findViewById<EditText>(R.id.multi_text_report).setText("  ")
        // Text of only spaces hides send again, the same as empty text.
        assertFalse(send.isVisible)
    }

    @Test
    fun aReportWithoutATypeIsNotSent() {
        val reporting = openReporting()
        reporting.findViewById<EditText>(R.id.multi_text_report).setText("Spam")
        shadowOf(reporting).clickMenuItem(R.id.send_menu_item)
        settle()
        // The missing type is reported in a dialog, and the store gets no report.
        assertTrue(dialogTexts().contains(reporting.getString(R.string.item_disable_reason_error_report_type)))
        assertTrue(server.store().reports.isEmpty())
    }
}
