/*
 * Checks that credentials count as valid only when both an access token and a refresh token are
 * set, and that logout clears them.
 */
package cz.taldeto.utils.persistence

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CredentialsManagerTest {

    private val manager = CredentialsManagerImpl(RuntimeEnvironment.getApplication())

    @Test
    fun credentialsNeedBothTokensAndLogoutDropsThem() {
        manager.accessToken = "access"
        assertFalse(manager.hasValidCredentials())
        manager.refreshToken = "refresh"
        assertTrue(manager.hasValidCredentials())

        manager.logout()

        assertNull(manager.accessToken)
        // A new instance reads storage, so this shows that logout also cleared the stored
        // credentials.
        assertFalse(CredentialsManagerImpl(RuntimeEnvironment.getApplication()).hasValidCredentials())
    }
}
