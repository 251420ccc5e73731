package cz.taldeto.screens.login

import cz.taldeto.utils.base.BaseEvent

/**
 * Login requests sent from LoginActivity to its presenter.
 */
sealed class LoginEvent : BaseEvent{

    // login with credentials
    class LoginUsingCredentials(val email: String, val password: String) : LoginEvent()

    // login with social network token
    class LoginUsingFacebookToken(val token: String) : LoginEvent()
    /**
     * Carries the Google ID token taken from the sign-in result.
     */
    class LoginUsingGoogleToken(val token: String) : LoginEvent()

}
