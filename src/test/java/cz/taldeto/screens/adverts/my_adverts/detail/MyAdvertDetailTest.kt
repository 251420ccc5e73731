/*
 * Checks the detail screen of an owned advert against the stub server: the display count,
 * re-timing a planned top through the date and time pickers, the activation toggle, and the
 * intents that extend and edit launch. open treats a non-empty display counter as the sign that
 * server data has been bound, so every test starts from a loaded screen. Tests change server state
 * either before opening, by adding an event, or through clicks, and then read the store's records
 * back.
 */
package cz.taldeto.screens.adverts.my_adverts.detail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.model.PaymentPackage
import cz.taldeto.screens.createAdvert.CreateAdvertActivity
import cz.taldeto.screens.payments.CheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

class MyAdvertDetailTest : JobTest() {

    /** As MyAdvertsActivity opens it for an advert row. */
    private fun open(advertId: Int): MyAdvertDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyAdvertDetailActivity::class.java).putExtra("extra_advert_id", advertId)
        val activity = start<MyAdvertDetailActivity>(intent).get()
        waitUntil("detail shown") { activity.findViewById<TextView>(R.id.txv_display_counter).text.isNotEmpty() }
        return activity
    }

    /**
     * Whole Unix seconds, the unit the store's timeDue values use, as the minute check at the end
     * of the first test shows.
     */
    private fun seconds() = System.currentTimeMillis() / 1000

    @Test
    fun showsTheDisplayCountAndReTimesAPlannedTopOnTheServer() {
        signIn("jan.novak@example.cz", "heslo123")
        // A top planned for tomorrow.
        @Suppress("UNCHECKED_CAST")
        val events = server.store().advert(1)["events"] as MutableList<Map<String, Any>>
        events.add(mutableMapOf<String, Any>("id" to 700, "timeDue" to seconds() + 86400))
        val activity = open(1)
        assertEquals(activity.getString(R.string.advert_detail_count_view, 41), activity.findViewById<TextView>(R.id.txv_display_counter).text.toString())

        val times = activity.findViewById<RecyclerView>(R.id.rcv_advert_top_times)
        // Clicking the first top-time row opens a DatePickerDialog; getLatestDialog returns the
        // dialog shown most recently.
        times.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Three days from now at the current time of day; its hour and minute are set below to
        // match what the time picker is given.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The time picker appears only after the date is confirmed, so settle runs before the
        // latest dialog is fetched.
        settle(100)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(10, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        day.set(Calendar.HOUR_OF_DAY, 10)
        day.set(Calendar.MINUTE, 30)
        // Both sides are cut to whole minutes because the calendar still holds the current seconds
        // and milliseconds; for example 1,700,000,123 s / 60 and 1,700,000,123,456 ms / 60000 both
        // give 28,333,335.
        waitUntil("top re-timed") { (events[0]["timeDue"] as Number).toLong() / 60 == day.timeInMillis / 60000 }
    }

    @Test
    fun deactivatesTheAdvertOnTheServer() {
        signIn("jan.novak@example.cz", "heslo123")
        val activity = open(1)
        // Advert 1 starts active, so this toggle deactivates it.
        activity.findViewById<View>(R.id.btn_activation_toggle).performClick()
        waitUntil("advert 1 inactive") { server.store().advert(1)["active"] == false }
    }

    @Test
    fun extendGoesToCheckoutWithTheExtensionChosenAndEditOpensTheForm() {
        signIn("jan.novak@example.cz", "heslo123")
        val activity = open(1)
        activity.findViewById<View>(R.id.btn_advert_extend).performClick()
        val checkout = nextStarted(activity)!!
        assertEquals(CheckoutActivity::class.java.name, checkout.component!!.className)
        val packages = checkout.getParcelableArrayListExtra<PaymentPackage>("packages")!!
        // selected_position indexes into the packages list, and the package there must have id 40;
        // the -1 default makes a missing extra fail with an index error.
        assertEquals(40, packages[checkout.getIntExtra("selected_position", -1)].id)
        // The order reference is the advert's own id.
        assertEquals(1, checkout.getIntExtra("order_reference_id", -1))

        activity.findViewById<View>(R.id.btn_advert_edit).performClick()
        val edit = nextStarted(activity)!!
        assertEquals(CreateAdvertActivity::class.java.name, edit.component!!.className)
        // Edit passes the advert id under the same extra key that opened this screen.
        assertEquals(1, edit.getIntExtra("extra_advert_id", -1))
    }
}
