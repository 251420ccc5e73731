/*
 * Runs the two-step phone check. A number is confirmed to request an SMS, the code field appears,
 * and the code the server store issued to the signed-in user is entered through the same confirm
 * button. The tests cover success, where the user record gets phoneValid and the number without
 * spaces. They also cover a wrong code, which brings a toast and leaves the record unverified, and
 * a short code or an invalid number, which the screen rejects with its error views and no SMS.
 */
package cz.taldeto.screens.general.phoneVerification

import android.app.Activity
import android.view.View
import android.widget.EditText
import cz.taldeto.JobTest
import cz.taldeto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PhoneVerificationTest : JobTest() {

    private fun open(): PhoneVerificationActivity {
        val screen = start<PhoneVerificationActivity>().get()
        // Clicking a view with no listener does nothing, so the form is used only once confirm has
        // a click listener.
        waitUntil("form ready") { screen.findViewById<View>(R.id.btn_confirm).hasOnClickListeners() }
        return screen
    }

    private fun requestSms(screen: PhoneVerificationActivity, phone: String) {
        screen.findViewById<EditText>(R.id.edt_phone_number).setText(phone)
        screen.findViewById<View>(R.id.btn_confirm).performClick()
    }

    private fun sendCode(screen: PhoneVerificationActivity, code: String) {
        screen.findViewById<EditText>(R.id.pin_input).setText(code)
        screen.findViewById<View>(R.id.btn_confirm).performClick()
    }

    @Test
    fun theCodeFromTheSmsVerifiesThePhone() {
        val id = signIn("karel.dvorak@example.cz", "heslo789")
        val screen = open()
        // The number is typed with spaces. The stored number checked below has none.
        requestSms(screen, "777 654 321")
        waitUntil("code field shown") { screen.findViewById<View>(R.id.pin_input).visibility == View.VISIBLE }

        sendCode(screen, server.store().smsCode(id)!!)
        waitUntil("verified") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val user = server.store().user(id)
        assertEquals(true, user["phoneValid"])
        assertEquals("777654321", user["phoneNumber"])
    }

    @Test
    fun aWrongCodeIsRefused() {
        val id = signIn("karel.dvorak@example.cz", "heslo789")
        val screen = open()
        requestSms(screen, "777654321")
        waitUntil("code field shown") { screen.findViewById<View>(R.id.pin_input).visibility == View.VISIBLE }

        val issued = server.store().smsCode(id)!!
        // Picks a code that can never match the issued one: 000000, or 111111 when 000000 was
        // issued.
        sendCode(screen, if (issued == "000000") "111111" else "000000")
        waitUntil("refusal shown") { ShadowToast.getLatestToast() != null }
        assertFalse(screen.isFinishing)
        assertEquals(false, server.store().user(id)["phoneValid"])

        // A code of the wrong length is not sent at all.
        sendCode(screen, "123")
        settle()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.txv_error_verification_code).visibility)
    }

    @Test
    fun anInvalidNumberGetsNoSms() {
        val id = signIn("karel.dvorak@example.cz", "heslo789")
        val screen = open()
        requestSms(screen, "123")
        settle()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.txv_error_phone).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.pin_input).visibility)
        // A null code in the store means no SMS was issued to this user.
        assertNull(server.store().smsCode(id))
    }
}
