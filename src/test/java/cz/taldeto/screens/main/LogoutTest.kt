/*
 * Prepares a signed-in account with one advert draft in the Room database and a device record
 * bound to that user. It then opens the main screen on the profile tab and confirms logout in the
 * dialog. It checks the logout success screen's buttons and that the main screen switched to the
 * search tab. Finally it runs the started LogOutService, after which the device record loses its
 * user, the credentials lose token and user id, and the drafts are gone.
 */
package cz.taldeto.screens.main

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.room.Room
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.database.AppDatabase
import cz.taldeto.database.model.AdvertDraft
import cz.taldeto.screens.user.logoutSuccess.LogoutSuccessActivity
import cz.taldeto.services.LogOutService
import cz.taldeto.utils.persistence.CredentialsManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LogoutTest : JobTest() {

    @Test
    fun logOutUnbindsTheDeviceAndClearsTheAccount() {
        signIn("karel.dvorak@example.cz", "heslo789")
        // The database name must be the app's for these drafts to be the ones logout clears.
        // Main-thread queries are allowed because the test inserts and reads directly.
        val drafts = Room.databaseBuilder(app, AppDatabase::class.java, "cz.taldeto.database").allowMainThreadQueries().build().advertDraftDAO()
        drafts.insert(AdvertDraft(creationTimestamp = 1L))
        // The device record is bound to user 3, the signed-in account, so the service has a
        // binding to remove.
        server.store().devices.add(mutableMapOf<String, Any>("id" to "test-device-1", "deviceId" to "test-device-1", "userId" to 3))
        // A plain Activity serves as the caller of MainActivity.start. The intent it records is
        // used to build the main screen opened on the profile tab.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        MainActivity.start(caller, R.id.navigation_profile)
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(caller)).setup().get()
        settle()
        main.findViewById<View>(R.id.btn_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        val done = Robolectric.buildActivity(LogoutSuccessActivity::class.java, nextStarted(main)).setup().get()
        assertTrue(texts(done).containsAll(listOf(R.string.layout_1_skip_signin, R.string.login, R.string.signup).map { done.getString(it) }))
        assertEquals(R.id.navigation_search, main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        // Robolectric records started services without running them. The sequence drains that
        // queue until the LogOutService intent appears, and first throws if it never does.
        val service = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == LogOutService::class.java.name }
        // The service is created and given the captured intent with flags 0 and start id 1.
        Robolectric.buildService(LogOutService::class.java, service).create().startCommand(0, 1)
        waitUntil("device unbound, account and drafts cleared") {
            server.store().devices.single()["userId"] == null && CredentialsManagerImpl(app).accessToken == null && drafts.getAll().isEmpty()
        }
        // A new CredentialsManagerImpl on the app context reads the stored credentials, and the
        // user id must be gone too.
        assertNull(CredentialsManagerImpl(app).userId)
    }
}
