/*
 * Tests the basic profile edit screen for a personal account and a company account. Tests either
 * open the form directly or reach it from the first row of the profile list. They type into
 * fields, confirm from the menu, and then check the server store. On the profile path they also
 * check that the returned result ticks the row and updates the shown name. The validation tests
 * check that blank or malformed input shows field errors and leaves both the activity and the
 * stored user unchanged.
 */
package cz.taldeto.screens.user.profileSettings

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import cz.taldeto.JobTest
import cz.taldeto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

class UserBasicEditTest : JobTest() {

    private fun open(): UserBasicEditActivity {
        val edit = start<UserBasicEditActivity>().get()
        // The name field stays empty until the server data arrives, so a non-empty name shows that
        // the form has loaded.
        waitUntil("form filled in") { edit.findViewById<EditText>(R.id.user_edt_name).text.isNotEmpty() }
        return edit
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun savesTheNameAndPhoneOnTheServerAndTheProfileCountsThem() {
        val id = signIn("karel.dvorak@example.cz", "heslo789")
        val settings = start<UserSettingsActivity>().get()
        val list = settings.findViewById<RecyclerView>(R.id.profile_list_menu)
        // The loaded profile shows five rows, and clicking the first starts the basic edit screen
        // for a result.
        waitUntil("profile") { list.childCount == 5 }
        list.getChildAt(0).performClick()
        val started = shadowOf(settings).nextStartedActivityForResult

        // The edit screen is built from the intent the profile actually started, so it gets
        // exactly the extras the profile put in.
        val edit = Robolectric.buildActivity(UserBasicEditActivity::class.java, started.intent).setup().get()
        waitUntil("form filled in") { edit.findViewById<EditText>(R.id.user_edt_name).text.isNotEmpty() }
        edit.type(R.id.user_edt_surname, "Dvořáček")
        edit.type(R.id.user_edt_phone_number, "777 654 321")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_confirm))

        waitUntil("saved") { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        val user = server.store().user(id)
        assertEquals("Dvořáček", user["lastname"])
        // The phone typed with spaces is stored as digits only, and the changed number is stored
        // with phoneValid false.
        assertEquals("777654321", user["phoneNumber"])
        assertEquals(false, user["phoneValid"])

        // Back in the profile the basic info now counts.
        shadowOf(settings).receiveResult(started.intent, Activity.RESULT_OK, null)
        // Only after the result is handed back does the first row's check mark become visible.
        waitUntil("basic info checked") {
            list.getChildAt(0).findViewById<View>(R.id.profile_check).visibility == View.VISIBLE
        }
        // The header joins the first and last name with a single space.
        assertEquals("Karel Dvořáček", settings.findViewById<TextView>(R.id.profile_custom_name).text.toString())
    }

    @Test
    fun aBlankNameAndAnInvalidPhoneAreNotSent() {
        val id = signIn("jan.novak@example.cz", "heslo123")
        val edit = open()
        // A single space counts as a blank name, and a three-digit number is not accepted as a
        // phone number.
        edit.type(R.id.user_edt_name, " ")
        edit.type(R.id.user_edt_phone_number, "123")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_confirm))
        settle()

        assertEquals(edit.getString(R.string.mandatory_field), edit.findViewById<TextInputLayout>(R.id.user_til_name).error)
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.user_txv_error_phone).visibility)
        assertFalse(edit.isFinishing)
        // The stored first name is still the seeded one, which shows that no save request reached
        // the server.
        assertEquals("Jan", server.store().user(id)["firstname"])
    }

    @Test
    fun aCompanySavesItsCompanyData() {
        val id = signIn("info@reality-morava.example.cz", "heslo000")
        val edit = open()
        assertEquals("Reality Morava s.r.o.", edit.findViewById<EditText>(R.id.user_edt_company_name).text.toString())
        // The company account shows a city field, which the test then fills in.
        assertTrue(edit.findViewById<View>(R.id.user_til_city).isShown)
        edit.type(R.id.user_edt_company_name, "Reality Morava a.s.")
        edit.type(R.id.user_edt_city, "Opava")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_confirm))

        waitUntil("saved") { edit.isFinishing }
        val user = server.store().user(id)
        assertEquals("Opava", user["city"])
        @Suppress("UNCHECKED_CAST")
        val company = user["userWebGroup"] as Map<String, Any?>
        assertEquals("Reality Morava a.s.", company["name"])
        assertEquals("SPRAVA_NEMOVITOSTI", company["keyType"])
        assertEquals(12345678, company["ic"])
    }

    @Test
    fun aCompanyWithoutADicIsAskedForIt() {
        val id = signIn("info@reality-morava.example.cz", "heslo000")
        // Clearing dic in the store before the form opens makes the tax id field load empty, and
        // confirming then fails on that field.
        @Suppress("UNCHECKED_CAST")
        (server.store().user(id)["userWebGroup"] as MutableMap<String, Any?>)["dic"] = null
        val edit = open()
        assertEquals("", edit.findViewById<EditText>(R.id.user_edt_company_tin).text.toString())
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_confirm))
        settle()
        assertEquals(edit.getString(R.string.mandatory_field), edit.findViewById<TextInputLayout>(R.id.user_til_company_tin).error)
        assertFalse(edit.isFinishing)
    }
}
