/*
 * Submits the forgot-password form through submit, which starts the screen, fills the e-mail and
 * taps send. A known address brings a success dialog and exactly one reset record for that user,
 * and the screen finishes after the positive button. An unknown address brings the not-found toast
 * and leaves the reset list empty.
 */
package cz.taldeto.screens.login

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.login.forgotPassword.ForgotPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ForgotPasswordTest : JobTest() {

    @Test
    fun knownEmailGetsAResetLink() {
        val screen = submit("petra.svobodova@example.cz")
        waitUntil("success dialog") { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(screen.getString(R.string.forgot_password_request_success),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // 2 is the store's user id for the submitted address.
        assertEquals(2, server.store().passwordResets.single()["userId"])
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets the dialog's click handler run before the finish is checked.
        settle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun unknownEmailIsReported() {
        val screen = submit("nikdo@example.cz")
        waitUntil("error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.forgot_password_email_not_found), ShadowToast.getTextOfLatestToast())
        assertTrue(server.store().passwordResets.isEmpty())
    }

    private fun submit(email: String): ForgotPasswordActivity {
        val screen = start<ForgotPasswordActivity>().get()
        screen.findViewById<EditText>(R.id.edt_email).setText(email)
        screen.findViewById<TextView>(R.id.btn_send).performClick()
        return screen
    }
}
