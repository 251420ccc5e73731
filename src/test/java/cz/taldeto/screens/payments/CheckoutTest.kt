/*
 * Covers CheckoutActivity as My advert detail starts it, for extending a paid advert and for
 * activating an unpaid one. Each test clicks the detail's button and takes the intent it starts
 * for a result. It builds a fresh CheckoutActivity from that intent, picks rows in the ItemChooser
 * widgets and pays. The outcome is read from the stub server's order and advert records, the
 * closing dialog and the activity result. Child screens (bank page, Google Pay sheet, promo kit
 * delivery, place autocomplete) are built from the intents checkout starts, and their results are
 * handed back with receiveResult, because Robolectric does not pass results between activities by
 * itself.
 */
package cz.taldeto.screens.payments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.compat.ui.PlaceAutocomplete
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.customView.ItemChooser
import cz.taldeto.screens.adverts.my_adverts.detail.MyAdvertDetailActivity
import cz.taldeto.stubserver.Store
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CheckoutTest : JobTest() {

    /** Checkout as My advert detail opens it with [button] (extend, or the activation of an unpaid advert). */
    private fun checkout(advertId: Int, button: Int): CheckoutActivity {
        val detail = start<MyAdvertDetailActivity>(Intent(app, MyAdvertDetailActivity::class.java).putExtra("extra_advert_id", advertId)).get()
        // The display counter getting text is the sign that the advert has loaded, and the button
        // is clicked only after it.
        waitUntil("detail shown") { detail.findViewById<TextView>(R.id.txv_display_counter).text.isNotEmpty() }
        detail.findViewById<View>(button).performClick()
        // peekNextStartedActivityForResult leaves the intent queued, so the next line can still
        // take it with nextStartedActivityForResult.
        waitUntil("checkout started") { shadowOf(detail).peekNextStartedActivityForResult() != null }
        return start<CheckoutActivity>(shadowOf(detail).nextStartedActivityForResult.intent).get()
    }

    /**
     * Rows are found by adapter position inside the chooser's RecyclerView. A row that has not
     * been laid out gives a null holder, which the !! turns into a test failure.
     */
    private fun row(activity: Activity, chooser: Int, index: Int): View =
        activity.findViewById<ItemChooser>(chooser).findViewById<RecyclerView>(R.id.rcv_advert_type)
            .findViewHolderForAdapterPosition(index)!!.itemView

    private fun radio(checkout: CheckoutActivity, name: String) {
        val widget = checkout.findViewById<ViewGroup>(R.id.paymentChooserWidget)
        // The channel radio buttons are not there at once, so the named one is awaited before it
        // is clicked. The same text match then finds the button to click.
        waitUntil("$name offered") { (0 until widget.childCount).any { (widget.getChildAt(it) as RadioButton).text == name } }
        (0 until widget.childCount).map { widget.getChildAt(it) as RadioButton }.first { it.text == name }.performClick()
    }

    private fun pay(checkout: CheckoutActivity) {
        checkout.findViewById<View>(R.id.btn_pay).performClick()
        // Pay creates the order on the server. Waiting for any stored order and then settling lets
        // the server's answer reach the screen before the caller asserts.
        waitUntil("order answered") { server.store().orders.isNotEmpty() }
        settle()
    }

    private fun paidOff(checkout: CheckoutActivity) {
        (ShadowDialog.getLatestDialog() as AlertDialog).run {
            // Success is read from the dialog's texts. Clicking its positive button must finish
            // checkout with RESULT_OK, and the one stored order must be PAID.
            assertTrue(texts(window!!.decorView).contains(checkout.getString(R.string.payment_success)))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle(100)
        assertTrue(checkout.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).resultCode)
        assertEquals("PAID", server.store().orders.single()["state"])
    }

    @Test
    fun theWalletPaysAnExtensionOnTheServer() {
        val userId = signIn("jan.novak@example.cz", "heslo123")
        // The wallet ends at 0 after paying, so the extension costs exactly the 149 credited here
        // (149 − 149 = 0).
        server.store().creditWallet(userId, 149)
        val paidUntil = server.store().advert(1)["paidUntil"] as Long
        val checkout = checkout(1, R.id.btn_advert_extend)
        row(checkout, R.id.chooser_paymentProvider, 0).performClick() // wallet
        pay(checkout)
        paidOff(checkout)
        // The extension moves paidUntil on by 30 × 86400 = 2,592,000, which is thirty days counted
        // in seconds.
        assertEquals(paidUntil + 30 * 86400, server.store().advert(1)["paidUntil"])
        assertEquals(0, server.store().user(userId)["walletBalance"])
    }

    @Test
    fun aShortWalletIsRefused() {
        // Nothing is credited, so the wallet cannot cover the price. The order is still stored, as
        // NOT_PAID, and checkout stays open.
        signIn("jan.novak@example.cz", "heslo123")
        val checkout = checkout(1, R.id.btn_advert_extend)
        row(checkout, R.id.chooser_paymentProvider, 0).performClick()
        pay(checkout)
        assertEquals("Na peněžence nemáte dostatek prostředků.", ShadowToast.getTextOfLatestToast())
        assertFalse(checkout.isFinishing)
        assertEquals("NOT_PAID", server.store().orders.single()["state"])
    }

    @Test
    fun aBankPageAndGooglePayLeaveTheOrderUnpaid() {
        signIn("jan.novak@example.cz", "heslo123")
        val checkout = checkout(1, R.id.btn_advert_extend)
        row(checkout, R.id.chooser_paymentProvider, 1).performClick() // PayU
        radio(checkout, "Česká spořitelna")
        pay(checkout)
        // the checkout continues at the gate's page, whose one link goes back to the app
        val gate = shadowOf(checkout).nextStartedActivityForResult
        val payment = start<WebPaymentActivity>(gate.intent).get()
        val web = payment.findViewById<WebView>(R.id.web_view)
        // The page the WebView last loaded is fetched again from its URL, and the first href in it
        // is taken as the link to follow.
        val link = Regex("href=\"([^\"]+)\"").find(URL(shadowOf(web).lastLoadedUrl).readText())!!.groupValues[1]
        // Returning true means WebPaymentActivity handles the link itself and sets the result that
        // is handed back to checkout next.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        shadowOf(checkout).receiveResult(gate.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        assertEquals(checkout.getString(R.string.payment_failed), ShadowToast.getTextOfLatestToast())
        // The failed return keeps the order with the PayU method and the CS channel, still
        // NOT_PAID.
        assertEquals(listOf("PAYU", "CS", "NOT_PAID"), server.store().orders.single().let { listOf(it["method"], it["channel"], it["state"]) })

        // Google Pay is tried on the same checkout. The sheet's activity class is loaded from the
        // started intent's component, run, and its result handed back. The order count stays at 1
        // and checkout stays open.
        radio(checkout, "Google Pay")
        checkout.findViewById<View>(R.id.btn_pay).performClick()
        val sheet = shadowOf(checkout).nextStartedActivityForResult
        val answer = Robolectric.buildActivity(Class.forName(sheet.intent.component!!.className) as Class<Activity>, sheet.intent).setup().get()
        shadowOf(checkout).receiveResult(sheet.intent, shadowOf(answer).resultCode, shadowOf(answer).resultIntent)
        settle()
        assertEquals(1, server.store().orders.size)
        assertFalse(checkout.isFinishing)
    }

    @Test
    fun anUnpaidAdvertIsActivatedWithTopsAndAPostedPromoKit() {
        val userId = signIn("jan.novak@example.cz", "heslo123")
        val checkout = checkout(3, R.id.btn_activation_toggle)
        row(checkout, R.id.chooser_package, 2).performClick() // Optimal: 3 free tops, promo kit
        val tops = checkout.findViewById<RecyclerView>(R.id.rcv_advertTopTimes)
        // Choosing the Optimal row fills the top list with its three free tops.
        assertEquals(3, tops.adapter!!.itemCount)
        checkout.findViewById<View>(R.id.btn_addTop).performClick() // one more, paid
        assertEquals(4, tops.adapter!!.itemCount)

        // The promo kit goes by post to a name and an address
        waitUntil("promo kit price known") { checkout.findViewById<View>(R.id.chooser_promo_kit).run { performClick(); shadowOf(checkout).peekNextStartedActivityForResult() != null } }
        // The promo kit chooser starts only once its price is known. The wait above repeats the
        // click until an intent is queued, and here that intent is taken.
        val started = shadowOf(checkout).nextStartedActivityForResult
        val promoKit = Robolectric.buildActivity(PromoKitDeliveryChooserActivity::class.java, started.intent).setup().get()
        promoKit.findViewById<View>(R.id.txv_show_more).performClick()
        settle(100)
        row(promoKit, R.id.itemChooser_promokit_delivery_options, 0).performClick() // by post
        promoKit.findViewById<EditText>(R.id.edtName).setText("Jan Novák")
        // The place set through PlaceAutocomplete.nextResult is the address that later shows up in
        // the advert's promokit record.
        PlaceAutocomplete.nextResult("Mánesova 12, Praha", LatLng(50.077, 14.443))
        promoKit.findViewById<View>(R.id.chooserAddress).performClick()
        val place = shadowOf(promoKit).nextStartedActivityForResult
        val placeAnswer = Robolectric.buildActivity(Class.forName(place.intent.component!!.className) as Class<Activity>, place.intent).setup().get()
        shadowOf(promoKit).receiveResult(place.intent, shadowOf(placeAnswer).resultCode, shadowOf(placeAnswer).resultIntent)
        shadowOf(promoKit).clickMenuItem(R.id.action_confirm)
        // With a name and an address, confirming finishes the delivery chooser. Its result then
        // goes back to checkout by hand.
        assertTrue(promoKit.isFinishing)
        shadowOf(checkout).receiveResult(started.intent, shadowOf(promoKit).resultCode, shadowOf(promoKit).resultIntent)

        row(checkout, R.id.chooser_paymentProvider, 0).performClick()
        // Total 627 = 499 for the Optimal package plus 49 and 79 for the added paid top and the
        // promo kit. The label is compared with the formatted total_price string.
        val total = 499 + 49 + 79
        assertEquals(checkout.getString(R.string.total_price, total, checkout.getString(R.string.currency_czk)),
            checkout.findViewById<TextView>(R.id.txv_totalPrice).text.toString())
        // Exactly the total is credited, so any difference between the shown price and what the
        // server charges makes the wallet payment fail.
        server.store().creditWallet(userId, total)
        pay(checkout)
        paidOff(checkout)
        val advert = server.store().advert(3)
        assertEquals(true, advert["active"])
        // Four events: the three free tops plus the one added.
        assertEquals(4, (advert["events"] as List<*>).size)
        // Null fields are dropped, so only name, address and delivery must match. Delivery must be
        // POST, as picked with row 0.
        assertEquals(mapOf("name" to "Jan Novák", "address" to "Mánesova 12, Praha", "delivery" to "POST"),
            (advert["promokit"] as Map<*, *>).filterValues { it != null })
    }

    @Test
    fun aPackagesInfoButtonShowsItsDescription() {
        signIn("jan.novak@example.cz", "heslo123")
        val checkout = checkout(3, R.id.btn_activation_toggle)
        row(checkout, R.id.chooser_package, 2).findViewById<View>(R.id.imb_info).performClick()
        // The info button starts PackageDescriptionActivity. Its intent is replayed to check the
        // description.
        val description = start<PackageDescriptionActivity>(nextStarted(checkout)).get()
        // after the action bar's title
        assertEquals(listOf("Optimal", "499 CZK", "30 dní zveřejnění", "3 topování zdarma", "Promo kit"), texts(description).drop(1))
    }

    @Test
    fun aPostedPromoKitNeedsAName() {
        signIn("jan.novak@example.cz", "heslo123")
        val checkout = checkout(3, R.id.btn_activation_toggle)
        row(checkout, R.id.chooser_package, 2).performClick()
        waitUntil("promo kit price known") { checkout.findViewById<View>(R.id.chooser_promo_kit).run { performClick(); shadowOf(checkout).peekNextStartedActivityForResult() != null } }
        val promoKit = start<PromoKitDeliveryChooserActivity>(shadowOf(checkout).nextStartedActivityForResult.intent).get()
        promoKit.findViewById<View>(R.id.txv_show_more).performClick()
        settle(100)
        row(promoKit, R.id.itemChooser_promokit_delivery_options, 0).performClick()
        // No name was typed, so confirming keeps the chooser open and sets the mandatory-field
        // error on tilName.
        shadowOf(promoKit).clickMenuItem(R.id.action_confirm)
        assertFalse(promoKit.isFinishing)
        assertEquals(promoKit.getString(R.string.mandatory_field),
            promoKit.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilName).error.toString())
    }
}
