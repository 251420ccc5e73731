/*
 * Follows the purchase of an account package from the services list through checkout. A test waits
 * for the two package rows, presses buy on the second one, builds the checkout from the started
 * intent, picks the wallet provider and pays. With an empty wallet the payment is refused with a
 * toast and the order stays unpaid. With a credited wallet the account is upgraded, and after the
 * result returns and the screen resumes, the package shows as active until its expiry date.
 * findText lets a test press an option by its visible label.
 */
package cz.taldeto.screens.user.services

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.payments.CheckoutActivity
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class UserServicesTest : JobTest() {

    private fun packages(services: Activity): List<View> {
        val list = services.findViewById<RecyclerView>(R.id.rcv_packages)
        waitUntil("packages") { list.childCount >= 2 }
        // Only the first two children are returned, and any further rows are ignored.
        return (0 until 2).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun buyingAnAccountPackageGoesToACheckoutThatIsNotPaid() {
        val id = signIn("karel.dvorak@example.cz", "heslo789")
        val services = start<UserServicesActivity>().get()
        val rows = packages(services)
        assertEquals(listOf("Základní účet", "Prémiový účet"), rows.map { it.text(R.id.txv_title) })

        rows[1].findViewById<View>(R.id.btn_buy).performClick()
        val started = shadowOf(services).nextStartedActivityForResult
        assertEquals(CheckoutActivity::class.java.name, started.intent.component!!.className)
        assertEquals(1023, started.requestCode)

        // Karel's wallet is empty: paying from it is refused and the account stays free.
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, started.intent).setup().get()
        settle()
        val wallet = checkout.getString(R.string.payment_provider_wallet)
        // The checkout line starts with the package title followed by its price of 299.
        assertTrue(texts(checkout).any { it.startsWith("Prémiový účet - 299") })
        findText(checkout.window.decorView, wallet)!!.performClick()
        checkout.findViewById<View>(R.id.btn_pay).performClick()
        waitUntil("refused") { ShadowToast.getLatestToast() != null }
        assertEquals("Na peněžence nemáte dostatek prostředků.", ShadowToast.getTextOfLatestToast())
        assertEquals("FREE", server.store().user(id)["accountType"])
        // The store holds exactly one order, and it is still NOT_PAID.
        assertEquals("NOT_PAID", server.store().orders.single()["state"])
    }

    @Test
    fun aPackagePaidFromACreditedWalletShowsAsActiveOnReturn() {
        val id = signIn("karel.dvorak@example.cz", "heslo789")
        // Crediting exactly the package price of 299 is enough for the wallet payment to go
        // through.
        server.store().creditWallet(id, 299)
        val controller = start<UserServicesActivity>()
        val services = controller.get()
        packages(services)[1].findViewById<View>(R.id.btn_buy).performClick()
        val started = shadowOf(services).nextStartedActivityForResult

        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, started.intent).setup().get()
        settle()
        findText(checkout.window.decorView, checkout.getString(R.string.payment_provider_wallet))!!.performClick()
        checkout.findViewById<View>(R.id.btn_pay).performClick()
        waitUntil("paid") { server.store().user(id)["accountType"] == "PREMIUM" }

        shadowOf(services).receiveResult(started.intent, Activity.RESULT_OK, null)
        // Pausing and resuming the controller acts like leaving and returning to the screen, after
        // which the rows should show the new state.
        controller.pause().resume()
        // timeAccountExpiration is held in seconds, so it is multiplied by 1000 for Date and
        // formatted the way the validity text shows it.
        val until = SimpleDateFormat("dd.MM.yyyy").format(Date((server.store().user(id)["timeAccountExpiration"] as Number).toLong() * 1000))
        waitUntil("premium shown active") { packages(services)[1].text(R.id.txv_validity) == "Aktivní do $until" }
        // Neither package can be bought any more.
        packages(services).forEach { assertEquals(View.INVISIBLE, it.findViewById<View>(R.id.btn_buy).visibility) }
    }

    /**
     * Searches depth first for the first TextView whose text equals the given string. From there
     * it climbs to the nearest view, itself included, that has a click listener. It returns null
     * when no text matches, and first throws if no view in that chain is clickable.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }
            .firstOrNull()?.let { found -> generateSequence(found) { it.parent as? View }.first { it.hasOnClickListeners() } }
        else -> null
    }
}
