/*
 * Checks the profile overview screen: its completion score, the screen and request code each row
 * starts, and the photo upload. The row helper finds a row by the start of its title, so tests
 * address rows by visible title rather than by position. The photo test hands a prepared file to
 * the picker and confirms the source dialog. It then waits, in turn, for the server to store the
 * photo, for the row to be ticked, for the score to rise and for the image view to swap in the
 * loaded picture.
 */
package cz.taldeto.screens.user.profileSettings

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.model.ADDITIONAL_EDIT_STATUS
import cz.taldeto.model.CREDIT_CHECK_USER
import cz.taldeto.model.PROFILE_EDIT_STATUS
import cz.taldeto.model.RC_ITEMS_ADVERT_PHONE_VERIFICATION
import cz.taldeto.screens.general.phoneVerification.PhoneVerificationActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class UserSettingsTest : JobTest() {

    private fun row(settings: Activity, title: String): View {
        val list = settings.findViewById<RecyclerView>(R.id.profile_list_menu)
        // Only rows currently laid out as children are searched, and first throws if no title
        // starts with the given text.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.profile_chooser_title).text.startsWith(title) }
    }

    @Test
    fun profileShowsTheScoreAndEachItemOpensItsEdit() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val settings = start<UserSettingsActivity>().get()
        waitUntil("profile") { settings.findViewById<TextView>(R.id.profile_custom_name).text == "Karel Dvořák" }
        // Karel has only his additional info filled in: one item of five.
        assertEquals("20%", settings.findViewById<TextView>(R.id.profile_scores).text.toString())
        // Each entry maps a row title to the screen class and request code its click must start.
        // Each started activity is taken from the queue right after its own click, so the entries
        // do not mix.
        mapOf(
            "Základní údaje" to (UserBasicEditActivity::class.java to PROFILE_EDIT_STATUS),
            "Ověřený telefon" to (PhoneVerificationActivity::class.java to RC_ITEMS_ADVERT_PHONE_VERIFICATION),
            "Doplňující údaje" to (UserAdditionalEditActivity::class.java to ADDITIONAL_EDIT_STATUS),
            "Prověření" to (UserCreditCheckActivity::class.java to CREDIT_CHECK_USER)
        ).forEach { (title, target) ->
            row(settings, title).performClick()
            val started = shadowOf(settings).nextStartedActivityForResult
            assertEquals(target.first.name, started.intent.component!!.className)
            assertEquals(target.second, started.requestCode)
        }
    }

    @Test
    fun aPickedPhotoIsUploadedAndShown() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val settings = start<UserSettingsActivity>().get()
        waitUntil("profile") { settings.findViewById<TextView>(R.id.profile_custom_name).text == "Karel Dvořák" }
        val photo = File.createTempFile("photo", ".png")
        // An 8 by 8 PNG is written to a temp file so the picker has a real image to hand back.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The file is queued as the outcome of the next RxPaparazzo pick the screen makes.
        RxPaparazzo.nextResult(photo)

        row(settings, "Profilová fotografie").performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The test polls the store's user 3 until a photoFile is recorded there.
        waitUntil("photo uploaded") { server.store().user(3)["photoFile"] != null }
        waitUntil("photo item checked") {
            row(settings, "Profilová fotografie").findViewById<View>(R.id.profile_check).visibility == View.VISIBLE
        }
        // With the photo added, two of the five items count, so the score rises from 20% to 40%.
        assertEquals("40%", settings.findViewById<TextView>(R.id.profile_scores).text.toString())
        // Glide shows the photo the server now serves in place of the blank portrait.
        waitUntil("photo shown") {
            val shown = settings.findViewById<ImageView>(R.id.profile_image).drawable
            // createdFromResId separates a bitmap decoded from the blank portrait resource from
            // one loaded from the server's photo.
            shown is BitmapDrawable && shadowOf(shown).createdFromResId != R.drawable.com_facebook_profile_picture_blank_portrait
        }
    }
}
