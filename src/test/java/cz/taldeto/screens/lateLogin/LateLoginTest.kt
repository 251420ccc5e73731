/*
 * Selecting the profile tab while signed out starts the login-required screen, whose message and
 * reason texts are checked. Its sign-in button starts the login screen. A successful login there
 * finishes that screen without starting another activity and leaves the stored credentials holding
 * the account's user id.
 */
package cz.taldeto.screens.lateLogin

import android.view.View
import android.widget.EditText
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.login.LoginActivity
import cz.taldeto.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import com.google.android.material.bottomnavigation.BottomNavigationView

class LateLoginTest : JobTest() {

    @Test
    fun loginRequiredScreenLeadsToASignInThatReturns() {
        val main = start<MainActivity>().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_profile
        // Each screen is built from the intent the previous one started, so the test follows the
        // real chain of navigation.
        val late = Robolectric.buildActivity(LateLoginActivity::class.java, nextStarted(main)).setup().get()
        assertTrue(texts(late).containsAll(listOf(late.getString(R.string.login_required_message_todo),
            late.getString(R.string.login_required_reason_general))))
        late.findViewById<View>(R.id.btn_signin).performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, nextStarted(late)).setup().get()
        login.findViewById<EditText>(R.id.edt_email).setText("karel.dvorak@example.cz")
        login.findViewById<EditText>(R.id.edt_password).setText("heslo789")
        login.findViewById<View>(R.id.btn_login).performClick()
        waitUntil("login finished") { login.isFinishing }
        // An additional login returns to the screen that asked for it.
        assertNull(nextStarted(login))
        // 3 is the id the server store gives this account. The logout and phone tests bind the
        // same account with the same id.
        assertEquals(3, credentials.userId)
    }
}
