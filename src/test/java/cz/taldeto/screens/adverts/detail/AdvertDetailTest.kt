/*
 * Checks what the advert detail shows and where its buttons lead, with the stub server supplying
 * adverts, users, premium state and conversations. Most tests build the detail directly with the
 * extras the search list would send, and wait until its title is filled. A click on the contact
 * button then either starts a screen or shows a dialog, depending on login, premium, the advert's
 * type and its owner. The test reads the intent of the screen that was started instead of
 * launching it.
 */
package cz.taldeto.screens.adverts.detail

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cz.taldeto.customView.ImageFullScreenActivity
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.model.OfferType
import cz.taldeto.screens.adverts.searchTab
import cz.taldeto.screens.adverts.titles
import cz.taldeto.screens.chat.detail.MessageDetailActivity
import cz.taldeto.screens.general.browser.WebBrowserActivity
import cz.taldeto.screens.lateLogin.LateLoginActivity
import cz.taldeto.screens.lead.LeadFormActivity
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.utils.analytics.EventModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The advert detail, its share intent and where its contact button leads. */
class AdvertDetailTest : JobTest() {

    /** The detail as a row of the search list opens it. */
    private fun openDetail(advertId: Int, position: Int = 0): AdvertDetailActivity {
        // These extras are what a row of the search list sends: not from a conversation, the
        // advert id, LIST as the source and the row position.
        val intent = Intent(app, AdvertDetailActivity::class.java).putExtra("extra_from_conv", false)
            .putExtra("extra_advert_id", advertId).putExtra("extra_source", EventModel.Source.LIST)
            .putExtra("extra_position_id", position)
        // An empty title means the advert has not loaded yet, so every caller gets a detail that
        // already shows its data.
        return Robolectric.buildActivity(AdvertDetailActivity::class.java, intent).setup().get()
            .also { waitUntil("advert $advertId") { it.findViewById<TextView>(R.id.advertDetailTitle).text.isNotEmpty() } }
    }

    /**
     * Returns the intent of whatever screen the contact button started, or null when it started
     * none, as with the premium dialog.
     */
    private fun contact(screen: AdvertDetailActivity): Intent? {
        // The button's behaviour depends on data loaded after the title, so pending work is
        // allowed to finish before the click.
        settle()
        screen.findViewById<View>(R.id.advert_detail_btn_send_msg).performClick()
        return nextStarted(screen)
    }

    @Test
    fun aRowOfTheListOpensTheAdvertWithItsDetails() {
        app.appComponent.getFilterManager().offerType = OfferType.SALE
        val main = start<MainActivity>().get()
        val list = searchTab(main).requireView().findViewById<RecyclerView>(R.id.myRecyclerView)
        waitUntil("list") { titles(list).contains("Prodej bytu 3+1, 86 m²") }
        // Rows exist only after a layout; the tall height gives a holder for every position.
        list.measure(0, 0); list.layout(0, 0, 1000, 20000)
        list.findViewHolderForAdapterPosition(titles(list).indexOf("Prodej bytu 3+1, 86 m²"))!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(AdvertDetailActivity::class.java, intent).setup().get()
        waitUntil("detail") { texts(screen).contains("Prodej bytu 3+1, 86 m²") }
        val shown = texts(screen)
        listOf("9 850 000 Kč", "Křižíkova 30, Praha 8 - Karlín", "Prodej bytu 3+1 v novostavbě s terasou.", "Rezidence Karlín: nové byty u Vltavy.",
            screen.getString(R.string.advert_detail_title_other_project_adverts)).forEach { assertTrue(it, shown.contains(it)) }
        // Two other adverts from the same project are listed under that heading.
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.advert_detail_recyclerViewSameAdverts).adapter!!.itemCount)
        // The store's visit count for advert 2 is read after the detail has loaded.
        assertEquals(231, server.store().advert(2)!!["visitCount"])
    }

    @Test
    fun theGalleryOpensFullScreenAtTheImageShownAndAllParametersShowOnRequest() {
        val screen = openDetail(1)
        val gallery = screen.findViewById<ViewPager>(R.id.advertDetailViewPager)
        // Advert 1 has 3 images, and the full-screen intent must carry all 3.
        assertEquals(3, gallery.adapter!!.count)
        gallery.currentItem = 1
        // Child 0 is clicked, yet currentImage must be 1, so the index sent is the pager's current
        // item, not the clicked view.
        gallery.getChildAt(0).findViewById<View>(R.id.imageView).performClick()
        val fullScreen = nextStarted(screen)!!
        assertEquals(ImageFullScreenActivity::class.java.name, fullScreen.component!!.className)
        assertEquals(3, fullScreen.getStringArrayListExtra("images")!!.size)
        assertEquals(1, fullScreen.getIntExtra("currentImage", -1))

        val params = screen.findViewById<RecyclerView>(R.id.advert_detail_recycler_view_params)
        // Only 5 of the 12 parameters are shown until show-all is clicked, and then the label
        // turns to show-less.
        assertEquals(5, params.adapter!!.itemCount)
        screen.findViewById<View>(R.id.advert_detail_show_all_params).performClick()
        assertEquals(12, params.adapter!!.itemCount)
        assertTrue(texts(screen).contains(screen.getString(R.string.advert_detail_show_less_params)))
    }

    @Test
    fun aSimilarAdvertOpensItsOwnDetail() {
        val plzen = server.store().advert(7)!!
        @Suppress("UNCHECKED_CAST")
        val estate = HashMap(plzen["estate"] as Map<String, Any>).apply { put("id", 200); put("disposition", "DISP_2_1") }
        // The copy gets id 200 and is not reserved, so it can be listed as a similar advert of
        // advert 7.
        server.store().adverts.add(HashMap(plzen).apply { put("id", 200); put("reserved", false); put("estate", estate) })
        val screen = openDetail(7)
        assertTrue(texts(screen).contains(screen.getString(R.string.advert_detail_title_similar_adverts)))
        val similar = screen.findViewById<RecyclerView>(R.id.advert_detail_recyclerViewSameAdverts)
        // A wide, low layout so the similar advert's card is created and can be clicked.
        similar.measure(0, 0); similar.layout(0, 0, 3000, 1000)
        assertTrue(texts(similar).contains("Pronájem bytu 2+1, 38 m²"))
        similar.getChildAt(0).performClick()
        val next = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(200, next.getIntExtra("extra_advert_id", 0))
        // A detail opened from a similar advert marks its source as ADVERT_DETAIL instead of LIST.
        assertEquals(EventModel.Source.ADVERT_DETAIL, next.getSerializableExtra("extra_source"))
    }

    @Test
    fun shareSendsTheAdvertsAddress() {
        val screen = openDetail(1)
        screen.findViewById<View>(R.id.advert_detail_toolbar_share_button).performClick()
        val chooser = nextStarted(screen)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The send intent is wrapped inside the chooser's EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Pronájem bytu 2+kk, 54 m²", send.getStringExtra(Intent.EXTRA_SUBJECT))
        // The shared text is the server's base URL followed by /inzerat/ and the advert id.
        assertEquals(server.url() + "/inzerat/1", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun contactingWithoutLoginAsksForIt() {
        assertEquals(LateLoginActivity::class.java.name, contact(openDetail(1))!!.component!!.className)
    }

    @Test
    fun aRentWithoutPremiumOffersPremium() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val screen = openDetail(7)
        // For advert 7 with a signed-in user who is not premium, no screen is started; a dialog
        // with the no-premium title is shown instead.
        assertEquals(null, contact(screen))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains(screen.getString(R.string.message_error_title_no_premium)))
    }

    @Test
    fun aSaleOpensANewConversation() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val chat = contact(openDetail(2))!!
        assertEquals(MessageDetailActivity::class.java.name, chat.component!!.className)
        // An id of -1 means the conversation does not exist yet; the advert id goes along so one
        // can be started.
        assertEquals(-1, chat.getIntExtra("extra_convers_id", 0))
        assertEquals(2, chat.getIntExtra("extra_advert_id", 0))
    }

    @Test
    fun aPremiumUserGoesToTheExistingConversation() {
        // The same user as in the no-premium test gains premium, so contacting advert 1 opens
        // conversation 1 instead of a dialog.
        server.store().makePremium(3, 30)
        signIn("karel.dvorak@example.cz", "heslo789")
        val chat = contact(openDetail(1))!!
        assertEquals(MessageDetailActivity::class.java.name, chat.component!!.className)
        assertEquals(1, chat.getIntExtra("extra_convers_id", 0))
    }

    @Test
    fun aPartnerAgencysAdvertOpensTheLeadForm() {
        // No login is needed: advert 6 leads to the lead form, which receives the advert id and
        // the COMFORT lead type.
        val lead = contact(openDetail(6))!!
        assertEquals(LeadFormActivity::class.java.name, lead.component!!.className)
        assertEquals(6, lead.getIntExtra("extra_advert_id", 0))
        assertEquals("COMFORT", lead.getStringExtra("extra_advert_lead_type"))
    }

    @Test
    fun aPartnerPortalsAdvertOpensItsPage() {
        // Changing the stored advert's type and partner URL makes advert 7 open the partner page
        // in the in-app browser instead of the premium check.
        server.store().advert(7)!!.apply { put("type", "FLATIO"); put("partnerUrl", "https://partner.example.cz/7") }
        val page = contact(openDetail(7))!!
        assertEquals(WebBrowserActivity::class.java.name, page.component!!.className)
        assertEquals("https://partner.example.cz/7", page.getStringExtra("EXTRA_URL"))
    }

    @Test
    fun theOwnerIsNotOfferedToContactHimself() {
        signIn("jan.novak@example.cz", "heslo123")
        val screen = openDetail(1)
        // The button's visibility is decided once the data has loaded, so pending work is allowed
        // to finish before it is read.
        settle()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.advert_detail_btn_send_msg).visibility)
    }
}
