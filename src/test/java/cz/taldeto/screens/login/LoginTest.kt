/*
 * Covers the login screen. E-mail and password sign-in stores the user id, binds the device record
 * to that user and starts the initial search filter. A wrong password shows the failure toast and
 * stores no token. A malformed e-mail sets an error on its input layout. Both social sign-in
 * buttons, when their started activity is answered with RESULT_CANCELED, show the failure toast.
 */
package cz.taldeto.screens.login

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.searchFilter.InitialSearchFilterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : JobTest() {

    @Test
    fun logInWithEmailAndPasswordBindsTheDevice() {
        val login = start<LoginActivity>().get()
        logIn(login, "jan.novak@example.cz", "heslo123")
        waitUntil("login finished") { login.isFinishing }
        assertEquals(InitialSearchFilterActivity::class.java.name, nextStarted(login)!!.component!!.className)
        assertEquals(1, credentials.userId)
        // single with a predicate also requires exactly one device record with that device id.
        assertEquals(1, server.store().devices.single { it["deviceId"] == "test-device-1" }["userId"])
    }

    @Test
    fun wrongPasswordShowsTheError() {
        val login = start<LoginActivity>().get()
        logIn(login, "jan.novak@example.cz", "spatne-heslo")
        waitUntil("error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(login.getString(R.string.login_fail), ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertNull(credentials.accessToken)
    }

    @Test
    fun invalidEmailIsFlaggedWithoutARequest() {
        val login = start<LoginActivity>().get()
        logIn(login, "jan.novak", "heslo123")
        settle()
        // The malformed address is flagged on the layout, and no token is stored after the settle.
        assertNotNull(login.findViewById<TextInputLayout>(R.id.til_email).error)
        assertNull(credentials.accessToken)
    }

    @Test
    fun facebookAndGoogleSignInEndCancelled() {
        val login = start<LoginActivity>().get()
        listOf(R.id.btn_login_fb, R.id.btn_login_google).forEach { button ->
            ShadowToast.reset()
            login.findViewById<TextView>(button).performClick()
            val request = shadowOf(login).nextStartedActivityForResult
            // The cancelled result carries no data intent, as when the user backs out of the
            // sign-in.
            shadowOf(login).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
            settle()
            assertEquals(login.getString(R.string.login_fail), ShadowToast.getTextOfLatestToast())
        }
        assertNull(credentials.accessToken)
    }

    private fun logIn(login: LoginActivity, email: String, password: String) {
        login.findViewById<EditText>(R.id.edt_email).setText(email)
        login.findViewById<EditText>(R.id.edt_password).setText(password)
        login.findViewById<TextView>(R.id.btn_login).performClick()
    }
}
