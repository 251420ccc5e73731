/*
 * Tests an access token that has expired on the server. With a valid refresh token, the app gets a
 * new access token and repeats the failed query, which the messages badge shows. With a refresh
 * token the server refuses, the app starts LogOutService.
 */
package cz.taldeto.utils.network

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.taldeto.JobTest
import cz.taldeto.NAV_MSG_ID
import cz.taldeto.R
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.services.LogOutService
import cz.taldeto.utils.persistence.CredentialsManagerImpl
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class TokenRefreshTest : JobTest() {

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() {
        signIn("jan.novak@example.cz", "heslo123")
        val oldToken = credentials.accessToken
        server.store().expireAccessTokens()
        val main = start<MainActivity>().get()
        // The unread count comes from the retried query.
        waitUntil("badge from the retried query") {
            val menu = main.findViewById<BottomNavigationView>(R.id.bottom_navigation).getChildAt(0) as ViewGroup
            (menu.getChildAt(NAV_MSG_ID) as ViewGroup).findViewById<View>(R.id.badge_notif) != null
        }
        // A fresh CredentialsManagerImpl reads what is stored, so the new token must have been
        // saved.
        assertNotEquals(oldToken, CredentialsManagerImpl(app).accessToken)
    }

    @Test
    fun refusedRefreshLogsOut() {
        signIn("jan.novak@example.cz", "heslo123")
        server.store().expireAccessTokens()
        // This refresh token was never issued by the server, so the refresh is refused.
        credentials.refreshToken = "revoked"
        start<MainActivity>()
        waitUntil("log-out service started") {
            // nextStartedService removes one started service per call and gives null when none are
            // left, which ends the sequence.
            generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == LogOutService::class.java.name }
        }
    }
}
