/*
 * Opens the lead form for advert 6 with lead type COMFORT and checks the leads list in the server
 * store. A signed-in user with a full profile sends one lead carrying the advert id, type, e-mail,
 * phone and message. A missing phone or malformed e-mail shows errors and stores nothing. The last
 * test opens the contact screen of the agency's specialist once the form has loaded one.
 */
package cz.taldeto.screens.lead

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.hbb20.CountryCodePicker
import cz.taldeto.JobTest
import cz.taldeto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** A lead to a partner agency reaches the server; a form without a phone or e-mail is refused. */
class LeadFormTest : JobTest() {

    /** The form as the detail of the partner's advert 6 opens it, once the user's data arrived. */
    private fun openForm(prefilled: String?): LeadFormActivity {
        val intent = Intent(app, LeadFormActivity::class.java).putExtra("extra_advert_id", 6)
            .putExtra("extra_advert_lead_type", "COMFORT")
        val screen = Robolectric.buildActivity(LeadFormActivity::class.java, intent).setup().get()
        // For a signed-in user, the name field showing the profile name marks that the user's data
        // has arrived. Guests pass null and skip this wait.
        if (prefilled != null) waitUntil("user's data") { field(screen, R.id.edt_name).text.toString() == prefilled }
        settle()
        return screen
    }

    private fun field(screen: LeadFormActivity, id: Int) = screen.findViewById<EditText>(id)

    private fun send(screen: LeadFormActivity) {
        screen.findViewById<View>(R.id.btn_send_message).performClick()
        settle()
    }

    @Test
    fun theLeadReachesTheServer() {
        signIn("jan.novak@example.cz", "heslo123")
        val screen = openForm("Jan Novák")
        field(screen, R.id.edt_message).setText("Mám zájem o prohlídku.")
        send(screen)
        // The close button is looked up as the sign that sending succeeded. Tapping it must finish
        // the screen.
        waitUntil("sent") { screen.findViewById<View>(R.id.btn_close) != null }
        val lead = server.store().leads.single()
        assertEquals(6, lead["recordId"])
        assertEquals("COMFORT", lead["type"])
        assertEquals("jan.novak@example.cz", lead["email"])
        // Only the ending is compared, so a country prefix stored with the phone does not matter.
        assertTrue(lead["phone"].toString().endsWith("777123456"))
        assertEquals("Mám zájem o prohlídku.", lead["message"])
        screen.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aMissingPhoneIsRefused() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val screen = openForm("Karel Dvořák")
        send(screen)
        // This account's prefilled data lacks a phone, so sending shows the phone error and the
        // store keeps no lead.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.txv_error_phone).visibility)
        assertTrue(server.store().leads.isEmpty())
    }

    @Test
    fun anInvalidEmailIsRefused() {
        val screen = openForm(null)
        field(screen, R.id.edt_name).setText("Host")
        field(screen, R.id.edt_email).setText("host.example.cz")
        // The country is set to CZ and a full number is entered, so the phone passes. The
        // assertions show that only the e-mail error appears.
        screen.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode("CZ")
        field(screen, R.id.edt_phone_number).setText("777123456")
        send(screen)
        assertTrue(texts(screen).contains(screen.getString(R.string.email_is_invalid)))
        assertFalse(texts(screen).contains(screen.getString(R.string.name_required)))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.txv_error_phone).visibility)
        assertTrue(server.store().leads.isEmpty())
    }

    @Test
    fun theAgencysSpecialistCanBeCalled() {
        val screen = openForm(null)
        // The call button is used only after the activity holds a comfortSpecialist.
        waitUntil("specialist") { screen.comfortSpecialist != null }
        screen.findViewById<View>(R.id.btn_call).performClick()
        val contact = Robolectric.buildActivity(LeadContactActivity::class.java, nextStarted(screen)).setup().get()
        // Each expected text is also passed as the failure message, which names the missing one.
        listOf("Eva Malá", "eva.mala@reality-morava.example.cz", "+420596111222").forEach { assertTrue(it, texts(contact).contains(it)) }
    }
}
