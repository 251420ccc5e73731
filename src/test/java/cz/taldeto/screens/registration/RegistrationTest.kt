/*
 * Drives RegistrationActivity through three steps: e-mail with both consent boxes, password, then
 * name, phone and the broker declaration. Each step appears only after the previous one is
 * accepted, so each is awaited by its first field before typing. A finished registration stores
 * the user on the stub server, sets the credentials to the new id, binds the test device and
 * starts InitialSearchFilterActivity. The other tests feed inputs that keep the user on a step,
 * and there no user is stored.
 */
package cz.taldeto.screens.registration

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.searchFilter.InitialSearchFilterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class RegistrationTest : JobTest() {

    @Test
    fun registerWithEmailSignsInAndBindsTheDevice() {
        val screen = start<RegistrationActivity>().get()
        emailStep(screen, "eva.mala@example.cz")
        waitUntil("password step") { shown(screen, R.id.edt_password) }
        // The password step repeats the address entered on the first step in its own edt_email
        // field.
        assertEquals("eva.mala@example.cz", screen.findViewById<EditText>(R.id.edt_email).text.toString())
        passwordStep(screen, "tajneheslo")
        waitUntil("final step") { shown(screen, R.id.edtName) }
        finalStep(screen, notBroker = true)
        waitUntil("registration finished") { screen.isFinishing }
        assertEquals(InitialSearchFilterActivity::class.java.name, nextStarted(screen)!!.component!!.className)
        val id = server.store().userId("eva.mala@example.cz")
        // The phone typed as "603 123 456" is stored as "603123456" without spaces, with prefix
        // 420 from the untouched picker.
        assertEquals(listOf("Malá", "420", "603123456"), server.store().user(id).let { listOf(it["lastname"], it["phonePrefix"], it["phoneNumber"]) })
        assertEquals(id, credentials.userId)
        // single fails unless exactly one device record has this deviceId. That record must now
        // carry the new user's id.
        assertEquals(id, server.store().devices.single { it["deviceId"] == "test-device-1" }["userId"])
    }

    @Test
    fun takenEmailIsRefused() {
        val screen = start<RegistrationActivity>().get()
        emailStep(screen, "jan.novak@example.cz")
        waitUntil("error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Tento e-mail je již registrován.", ShadowToast.getTextOfLatestToast())
        // The taken address is reported in a toast, and the e-mail step stays shown.
        assertTrue(shown(screen, R.id.edtEmail))
    }

    @Test
    fun shortPasswordAndMissingBrokerConsentKeepTheUserOnTheStep() {
        val screen = start<RegistrationActivity>().get()
        emailStep(screen, "eva.mala@example.cz")
        waitUntil("password step") { shown(screen, R.id.edt_password) }
        // "kratke" has six characters and is refused; "tajneheslo" has ten and is accepted.
        passwordStep(screen, "kratke")
        settle()
        assertEquals(screen.getString(R.string.password_too_short), screen.findViewById<TextInputLayout>(R.id.til_password).error)
        passwordStep(screen, "tajneheslo")
        waitUntil("final step") { shown(screen, R.id.edtName) }
        finalStep(screen, notBroker = false)
        settle()
        // With the broker box unchecked, the error shows and no user is created.
        assertTrue(shown(screen, R.id.txvErrorNotBroker))
        assertNull(server.store().userId("eva.mala@example.cz"))
    }

    @Test
    fun aPrivateRegistrationAfterARefusedCompanyOneSendsNoCompanyAddress() {
        val screen = start<RegistrationActivity>().get()
        emailStep(screen, "eva.mala@example.cz")
        waitUntil("password step") { shown(screen, R.id.edt_password) }
        passwordStep(screen, "tajneheslo")
        waitUntil("final step") { shown(screen, R.id.edtName) }
        // Street and city belong to the company form. Finishing without the company's other fields
        // is refused.
        screen.findViewById<CompoundButton>(R.id.swiLegalEntity).isChecked = true
        screen.findViewById<EditText>(R.id.edtStreet).setText("Dlouhá")
        screen.findViewById<EditText>(R.id.edtCity).setText("Praha")
        finalStep(screen, notBroker = true) // no company type, IC or name: refused
        settle()
        assertNull(server.store().userId("eva.mala@example.cz"))

        // Switching back to a private person and finishing again stores the user, but the street
        // and city typed for the company must reach the server as null.
        screen.findViewById<CompoundButton>(R.id.swiLegalEntity).isChecked = false
        screen.findViewById<View>(R.id.btnFinishRegistration).performClick()
        waitUntil("registration finished") { screen.isFinishing }
        val user = server.store().user(server.store().userId("eva.mala@example.cz")!!)
        assertEquals(listOf(null, null), listOf(user["street"], user["city"]))
    }

    private fun emailStep(screen: RegistrationActivity, email: String) {
        waitUntil("e-mail step") { shown(screen, R.id.edtEmail) }
        screen.findViewById<EditText>(R.id.edtEmail).setText(email)
        screen.findViewById<CheckBox>(R.id.chbTermOfUse).isChecked = true
        screen.findViewById<CheckBox>(R.id.chbPrivacyPolicy).isChecked = true
        screen.findViewById<View>(R.id.btnContinue).performClick()
    }

    private fun passwordStep(screen: RegistrationActivity, password: String) {
        screen.findViewById<EditText>(R.id.edt_password).setText(password)
        screen.findViewById<View>(R.id.btn_continue).performClick()
    }

    private fun finalStep(screen: RegistrationActivity, notBroker: Boolean) {
        screen.findViewById<EditText>(R.id.edtName).setText("Eva")
        screen.findViewById<EditText>(R.id.edtSurname).setText("Malá")
        screen.findViewById<EditText>(R.id.edtPhoneNumber).setText("603 123 456") // the picker left at its start
        screen.findViewById<CheckBox>(R.id.chbNotBroker).isChecked = notBroker
        screen.findViewById<View>(R.id.btnFinishRegistration).performClick()
    }

    /**
     * findViewById gives null for a view not present yet, and null counts as not shown. isShown is
     * also false when the view or any parent is hidden.
     */
    private fun shown(screen: RegistrationActivity, id: Int) = screen.findViewById<View>(id)?.isShown == true
}
