/*
 * Drives the credit check request form and its result screen. The request helper fills in the
 * birth number and the street, picks a birth date in the date picker dialog and confirms. It then
 * returns the intent that the finished form started, and the tests build the result activity from
 * that intent. rows reads each result line as its text paired with a passed flag. Other tests
 * check that an incomplete form sends nothing, and that a check already in the store opens
 * straight from the fifth profile row with the Slovak set of rows.
 */
package cz.taldeto.screens.user.profileSettings

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import cz.taldeto.JobTest
import cz.taldeto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

class UserCreditCheckTest : JobTest() {

    private fun open(): UserCreditCheckActivity {
        val form = start<UserCreditCheckActivity>().get()
        // The name is filled in from the profile, so a non-empty name shows that the form is
        // ready.
        waitUntil("form filled in") { form.findViewById<EditText>(R.id.user_cr_edt_name).text.isNotEmpty() }
        return form
    }

    private fun request(form: UserCreditCheckActivity, street: String): Intent {
        form.findViewById<EditText>(R.id.user_cr_edt_birthnumber).setText("850101/1234")
        form.findViewById<EditText>(R.id.user_cr_edt_streetNumber).setText("12")
        form.findViewById<EditText>(R.id.user_cr_edt_street).setText(street)
        // Clicking the birthday chooser opens a DatePickerDialog. Its months count from zero, so
        // 1985, 0, 1 means 1 January 1985, which the store later holds as 01.01.1985.
        form.findViewById<View>(R.id.user_cr_chooser_birthday).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1985, 0, 1) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The short settle lets the date confirmed in the dialog reach the form before the request
        // is confirmed.
        settle(100)
        form.onOptionsItemSelected(RoboMenuItem(R.id.action_confirm))
        waitUntil("request answered") { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // On success the form finishes with RESULT_OK and starts the result screen, and the helper
        // returns that started intent.
        return nextStarted(form)!!
    }

    /** The result rows: (text, passed). */
    private fun rows(result: Activity): List<Pair<String, Boolean>> {
        val list = result.findViewById<RecyclerView>(R.id.rcv_credit_check_result)
        // A passed row is recognised by its done text view. Without one, the text comes from the
        // fail view and the flag is false.
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            val done = row.findViewById<TextView>(R.id.cr_chk_done_item_text)
            (done ?: row.findViewById(R.id.cr_chk_fail_item_text)).text.toString() to (done != null)
        }
    }

    @Test
    fun aRequestedCheckShowsItsResult() {
        val id = signIn("jan.novak@example.cz", "heslo123")
        val resultIntent = request(open(), "Mánesova")

        @Suppress("UNCHECKED_CAST")
        val check = server.store().user(id)["creditcheck"] as Map<String, Any?>
        // The picked date reaches the store as a day.month.year string.
        assertEquals("01.01.1985", check["requestDateBirth"])
        val result = Robolectric.buildActivity(UserCreditCheckResultActivity::class.java, resultIntent).setup().get()
        assertEquals("Jan Novák", result.findViewById<TextView>(R.id.cr_res_name).text.toString())
        // The default check shows these five rows in this order, all passed when the street
        // matches the profile.
        assertEquals(
            listOf(R.string.rndb, R.string.execution_evidence, R.string.insolvency_register, R.string.address_match, R.string.dph)
                .map { result.getString(it) to true },
            rows(result)
        )
    }

    @Test
    fun anAddressOtherThanTheProfilesFailsTheAddressMatch() {
        signIn("jan.novak@example.cz", "heslo123")
        val result = Robolectric.buildActivity(UserCreditCheckResultActivity::class.java, request(open(), "Jiná")).setup().get()
        // Row index 3 is the address match. A street that differs from the profile's street makes
        // that row fail.
        assertEquals(result.getString(R.string.address_match) to false, rows(result)[3])
    }

    @Test
    fun missingBirthDataIsNotSent() {
        val id = signIn("jan.novak@example.cz", "heslo123")
        val form = open()
        form.onOptionsItemSelected(RoboMenuItem(R.id.action_confirm))
        settle()
        assertEquals(form.getString(R.string.mandatory_field), form.findViewById<TextInputLayout>(R.id.user_cr_til_birthnumber).error)
        assertFalse(form.isFinishing)
        // No creditcheck entry appears in the store, so the request never reached the server.
        assertNull(server.store().user(id)["creditcheck"])
    }

    @Test
    fun aPassedCheckOpensItsResultFromTheProfile() {
        val id = signIn("jan.novak@example.cz", "heslo123")
        // This seeds a finished check with locale SK and every listed result set to OK, so the
        // profile treats the check as done.
        server.store().user(id)["creditcheck"] = mutableMapOf<String, Any?>("locale" to "SK", "requestFirstName" to "Jan",
            "requestLastName" to "Novák").apply {
            listOf("executionEvidence", "insolvencyRegister", "addressMatch", "executionSkov", "bankruptcy", "rnDb", "dph",
                "debtSp", "debtVzp").forEach { put(it, "OK") }
        }
        val settings = start<UserSettingsActivity>().get()
        val list = settings.findViewById<RecyclerView>(R.id.profile_list_menu)
        waitUntil("profile") { list.childCount == 5 }
        // The fifth row opens the credit check. Because a check is already stored, it starts the
        // result screen rather than the request form.
        list.getChildAt(4).performClick()

        val result = Robolectric.buildActivity(UserCreditCheckResultActivity::class.java, nextStarted(settings)).setup().get()
        // A Slovak check has its own six rows.
        assertEquals(
            listOf(R.string.rndb, R.string.execution_evidence, R.string.bankruptcy, R.string.dph, R.string.debt_sp, R.string.debt_vzp)
                .map { result.getString(it) to true },
            rows(result)
        )
    }
}
