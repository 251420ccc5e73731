/*
 * Drives the create-advert form end to end. Each field button starts a sub-screen for a result;
 * answer builds that screen, lets the test fill and confirm it, and feeds its result back to the
 * form. pick and number are the actions most sub-screens need, and answers nest where a sub-screen
 * has its own choosers. The location and photo pickers get fixed results before their screens
 * open, and the geocoder is reached by reflection so an address can be seeded. Checks cover the
 * stored advert, the checkout intent, the served image bytes, draft saving, validation, the phone
 * check and editing.
 */
package cz.taldeto.screens.createAdvert

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.widget.EditText
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.customView.ChooserButton
import cz.taldeto.customView.NumberInput
import cz.taldeto.model.PaymentPackage
import cz.taldeto.screens.adverts.my_adverts.MyAdvertsActivity
import cz.taldeto.screens.payments.CheckoutActivity
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.schibstedspain.leku.LocationPickerActivity
import java.io.File
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CreateAdvertTest : JobTest() {

    /** The form as My adverts' menu opens it. */
    private fun openForm(): CreateAdvertActivity {
        val myAdverts = start<MyAdvertsActivity>().get()
        shadowOf(myAdverts).clickMenuItem(R.id.action_create_advert)
        // The form is started for a result, so its intent comes from nextStartedActivityForResult.
        return startForm(shadowOf(myAdverts).nextStartedActivityForResult.intent)
    }

    private fun startForm(intent: android.content.Intent): CreateAdvertActivity {
        val form = Robolectric.buildActivity(CreateAdvertActivity::class.java, intent).setup().get()
        // A click listener on the offer-type chooser is taken as the sign that the form has
        // finished setting up.
        waitUntil("form ready") { form.findViewById<ChooserButton>(R.id.btn_offer_type).hasOnClickListeners() }
        return form
    }

    /** Clicks [button], runs the screen it starts, lets [use] act on it, and hands its result back. */
    private fun answer(parent: Activity, button: Int, use: (Activity) -> Unit) {
        // Settling first lets work left from the previous answer finish before the next click.
        settle(100)
        parent.findViewById<View>(button).performClick()
        val started = shadowOf(parent).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.intent.component!!.className) as Class<Activity>
        val child = Robolectric.buildActivity(type, started.intent).setup().get()
        settle(100)
        use(child)
        // Each sub-screen finishes itself when confirmed; receiveResult then hands its code and
        // data to the parent as onActivityResult.
        waitUntil("${type.simpleName} answered") { child.isFinishing }
        shadowOf(parent).receiveResult(started.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle(300)
    }

    private fun confirm(screen: Activity) = shadowOf(screen).clickMenuItem(R.id.action_confirm)

    /** ItemChooserActivity: the row at [index], then confirm. */
    private fun pick(index: Int): (Activity) -> Unit = { chooser ->
        chooser.findViewById<RecyclerView>(R.id.rcv_items).findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        confirm(chooser)
    }

    /**
     * NumberInput holds an EditText with id edt_value, and setting its text is how the value is
     * entered.
     */
    private fun number(screen: Activity, id: Int, value: Int) =
        screen.findViewById<NumberInput>(id).findViewById<EditText>(R.id.edt_value).setText(value.toString())

    /**
     * The presenter's private geocoder field is read so that its shadow can be given addresses.
     */
    private fun geocoderOf(form: CreateAdvertActivity): Geocoder =
        CreateAdvertPresenter::class.java.getDeclaredField("geocoder").apply { isAccessible = true }.get(form.presenter) as Geocoder

    @Test
    fun createsAFlatWithItsPhotoOnTheServerAndGoesToCheckout() {
        signIn("jan.novak@example.cz", "heslo123")
        val form = openForm()
        answer(form, R.id.btn_offer_type, pick(1)) // lease
        answer(form, R.id.btn_estate_type, pick(0)) // flat
        // setFromLocation makes the shadow geocoder answer reverse lookups with this one address.
        shadowOf(geocoderOf(form)).setFromLocation(listOf(Address(Locale("cs", "CZ")).apply {
            setAddressLine(0, "Mánesova 12"); locality = "Praha"; countryCode = "CZ"; latitude = 50.077; longitude = 14.443
        }))
        // nextResult presets the coordinates the location picker returns, which is why the answer
        // block below is empty.
        LocationPickerActivity.nextResult(50.077, 14.443)
        answer(form, R.id.btn_address) {}
        answer(form, R.id.btn_dispositions, pick(1))
        answer(form, R.id.btn_details) {
            number(it, R.id.nin_price, 18000); number(it, R.id.nin_charges, 3000)
            number(it, R.id.nin_surface, 48); number(it, R.id.nin_etage, 2)
            confirm(it)
        }
        answer(form, R.id.btn_construction, pick(0))
        answer(form, R.id.btn_equipment) { it.findViewById<View>(R.id.swi_balcony).performClick(); confirm(it) }
        // Nested answer: the advanced screen is the parent for the heating chooser and is
        // confirmed only after heating returns.
        answer(form, R.id.btn_advanced) { advanced ->
            answer(advanced, R.id.btn_heating, pick(0))
            confirm(advanced)
        }
        answer(form, R.id.btn_availability) {
            it.findViewById<View>(R.id.btn_enterDate).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle(100)
            confirm(it)
        }
        answer(form, R.id.btn_description) {
            it.findViewById<EditText>(R.id.edt_description).setText("Byt 2+1 u parku.")
            confirm(it)
        }
        // Five arbitrary bytes; they are compared later with what the server serves for the
        // advert's image.
        val photo = File(app.cacheDir, "photo1.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        // The file is given to RxPaparazzo as the next photo result, before the photo screen asks
        // for one.
        RxPaparazzo.nextResult(photo)
        answer(form, R.id.btn_photos) { photos ->
            val grid = photos.findViewById<GridView>(R.id.grv_photos)
            // The first cell opens a dialog whose positive button takes the preset photo; the wait
            // is for the grid adapter to report 2 items.
            grid.getChildAt(0).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil("photo picked") { grid.adapter.count == 2 }
            confirm(photos)
        }

        form.findViewById<View>(R.id.btn_create_advert).performClick()
        // The form finishes once it has handed off to checkout.
        waitUntil("checkout started") { form.isFinishing }
        // The new advert is taken to be the last one in the store.
        val advert = server.store().adverts.last()
        @Suppress("UNCHECKED_CAST")
        val estate = advert["estate"] as Map<String, Any?>
        // PRONAJEM and BYT are the stored values for the picks at rows 1 and 0 above; balcony is
        // true from the switch.
        assertEquals(listOf("PRONAJEM", "BYT", 18000, 3000, 48, 2, true, "Byt 2+1 u parku."),
            listOf(estate["offerType"], estate["estateType"], estate["price"], estate["charges"], estate["surface"],
                estate["etage"], estate["balcony"], advert["description"]))
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val checkout = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals(CheckoutActivity::class.java.name, checkout.component!!.className)
        assertEquals(advert["id"], checkout.getIntExtra("order_reference_id", -1))
        // The package ids are sorted before comparing, so their order in the extra does not
        // matter.
        assertEquals(listOf(30, 31, 38), checkout.getParcelableArrayListExtra<PaymentPackage>("packages")!!.map { it.id!! }.sorted())
        // The photo's bytes are what the server now serves for the advert's image.
        @Suppress("UNCHECKED_CAST")
        val imageId = (advert["images"] as List<Map<String, Any>>).single()["id"]
        // A separate OkHttpClient fetches the image from the stub server directly, without the
        // app.
        val served = OkHttpClient().newCall(Request.Builder().url(server.url() + "/images/adverts/$imageId").build())
            .execute().use { it.body()!!.bytes() }
        assertArrayEquals(photo.readBytes(), served)
    }

    @Test
    fun backSavesADraftThatMyAdvertsListsAndReopens() {
        signIn("jan.novak@example.cz", "heslo123")
        val myAdverts = start<MyAdvertsActivity>()
        shadowOf(myAdverts.get()).clickMenuItem(R.id.action_create_advert)
        val started = shadowOf(myAdverts.get()).nextStartedActivityForResult
        // My adverts is paused while the form runs and resumed after its result, as in a real back
        // stack.
        myAdverts.pause()
        val form = startForm(started.intent)
        answer(form, R.id.btn_offer_type, pick(2)) // house sharing
        // Back shows a dialog, and its positive button saves the draft.
        form.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("draft saved") { form.isFinishing }
        // Only the result code is delivered, with no data intent.
        shadowOf(myAdverts.get()).receiveResult(started.intent, shadowOf(form).resultCode, null)
        myAdverts.resume()

        val rows = myAdverts.get().findViewById<RecyclerView>(R.id.rcv_adverts)
        // 5 rows: the user's 4 adverts plus the draft.
        waitUntil("draft listed") { (rows.adapter as cz.taldeto.adapters.MyAdvertsAdapter).list.size == 5 }
        settle(100)
        // The draft is expected at position 0, ahead of the server adverts.
        val draftRow = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf(form.getString(R.string.advert_type_house_sharing), form.getString(R.string.my_advert_state_draft)),
            texts(draftRow).take(2))
        draftRow.findViewById<View>(R.id.content_container).performClick()
        val resumed = startForm(shadowOf(myAdverts.get()).nextStartedActivityForResult.intent)
        assertTrue(texts(resumed).contains(form.getString(R.string.advert_type_house_sharing)))
    }

    @Test
    fun anAdvertWithoutEstateTypeIsRefused() {
        signIn("jan.novak@example.cz", "heslo123")
        val form = openForm()
        answer(form, R.id.btn_offer_type, pick(0))
        form.findViewById<View>(R.id.btn_create_advert).performClick()
        settle()
        assertEquals(form.getString(R.string.mandatory_field),
            form.findViewById<View>(R.id.btn_estate_type).findViewById<android.widget.TextView>(R.id.txv_error).text.toString())
        // The store still holds 9 adverts, so the refused advert never reached the server.
        assertEquals(9, server.store().adverts.size)
    }

    @Test
    fun aUserWithoutAVerifiedPhoneIsSentBack() {
        signIn("karel.dvorak@example.cz", "heslo789")
        // Built with no intent; for this user the form closes at once with RESULT_CANCELED.
        val form = Robolectric.buildActivity(CreateAdvertActivity::class.java).setup().get()
        waitUntil("form closed") { form.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(form).resultCode)
    }

    @Test
    fun editFillsTheFormFromTheServerAndSavesTheChanges() {
        signIn("jan.novak@example.cz", "heslo123")
        val detail = Robolectric.buildActivity(cz.taldeto.screens.adverts.my_adverts.detail.MyAdvertDetailActivity::class.java,
            android.content.Intent(app, cz.taldeto.screens.adverts.my_adverts.detail.MyAdvertDetailActivity::class.java)
                .putExtra("extra_advert_id", 1)).setup().get()
        waitUntil("detail shown") { detail.findViewById<android.widget.TextView>(R.id.txv_display_counter).text.isNotEmpty() }
        detail.findViewById<View>(R.id.btn_advert_edit).performClick()
        val form = startForm(shadowOf(detail).nextStartedActivityForResult.intent)
        // The edit form shows the edit title, the lease type and "3x", all filled from advert 1's
        // server data.
        assertTrue(texts(form).containsAll(listOf(form.getString(R.string.edit_advert_title),
            form.getString(R.string.advert_type_lease), "3x")))

        answer(form, R.id.btn_description) {
            it.findViewById<EditText>(R.id.edt_description).setText("Nový popis.")
            confirm(it)
        }
        answer(form, R.id.btn_photos) { photos ->
            photos.findViewById<GridView>(R.id.grv_photos).getChildAt(0).performClick() // removes the first photo
            confirm(photos)
        }
        form.findViewById<View>(R.id.btn_create_advert).performClick()
        waitUntil("advert saved") { form.isFinishing }
        val advert = server.store().advert(1)
        assertEquals("Nový popis.", advert["description"])
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(102, 103), (advert["images"] as List<Map<String, Any>>).map { it["id"] })
        @Suppress("UNCHECKED_CAST")
        assertEquals("01.01.2027", (advert["estate"] as Map<String, Any>)["availableFrom"])
    }
}
