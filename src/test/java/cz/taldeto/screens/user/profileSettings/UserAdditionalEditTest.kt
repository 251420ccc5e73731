/*
 * Tests the additional profile edit screen against the test server. Each test signs in, opens the
 * form once the stored birth year has loaded, edits fields and confirms through the menu item. One
 * test feeds the education chooser a result by hand and then reads the saved user from the server
 * store. The other checks that a birth year too far back is rejected on the form and that the
 * stored year stays the same.
 */
package cz.taldeto.screens.user.profileSettings

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.model.RC_ITEM_CHOOSER_EDUCATION
import cz.taldeto.screens.general.ItemChooserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

class UserAdditionalEditTest : JobTest() {

    private fun open(): UserAdditionalEditActivity {
        val edit = start<UserAdditionalEditActivity>().get()
        // The form fills in after the activity starts, so the test waits for the seeded year 1985
        // before editing anything.
        waitUntil("form filled in") { edit.findViewById<EditText>(R.id.user_ad_edt_birth_date).text.toString() == "1985" }
        return edit
    }

    @Test
    fun savesTheOccupationAndTheChosenEducation() {
        val id = signIn("jan.novak@example.cz", "heslo123")
        val edit = open()
        edit.findViewById<EditText>(R.id.user_ad_edt_occupation).setText("Brno")
        edit.findViewById<android.view.View>(R.id.user_ad_chooser_education).performClick()
        val chooser = shadowOf(edit).nextStartedActivityForResult
        assertEquals(ItemChooserActivity::class.java.name, chooser.intent.component!!.className)
        assertEquals(RC_ITEM_CHOOSER_EDUCATION, chooser.requestCode)
        // The chooser is never really run: item id 3 is fed back as its result, and the store
        // later records it as HIGH_SCHOOL.
        shadowOf(edit).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putExtra("selected_item_id", 3))
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_confirm))

        waitUntil("saved") { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        val user = server.store().user(id)
        assertEquals("Brno", user["workplace"])
        assertEquals("HIGH_SCHOOL", user["education"])
        // The store keeps yearBorn as some Number, so it is converted to Int before it is compared
        // with 1985.
        assertEquals(1985, (user["yearBorn"] as Number).toInt())
    }

    @Test
    fun aYearOfBirthTooLongAgoIsNotSent() {
        val id = signIn("jan.novak@example.cz", "heslo123")
        val edit = open()
        edit.findViewById<EditText>(R.id.user_ad_edt_birth_date).setText("1800")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_confirm))
        // A rejected save gives no event to wait for, so settle lets pending work run before the
        // assertions that nothing changed.
        settle()

        assertEquals(edit.getString(R.string.user_old_date_error), edit.findViewById<TextInputLayout>(R.id.user_ad_til_birth_date).error.toString())
        assertFalse(edit.isFinishing)
        assertEquals(1985, (server.store().user(id)["yearBorn"] as Number).toInt())
    }
}
