/*
 * Events this screen sends to its presenter; FormSubmitted carries the raw typed email.
 */
package cz.taldeto.screens.login.forgotPassword

import cz.taldeto.utils.base.BaseEvent

sealed class ForgotPasswordEvent : BaseEvent {
    class FormSubmitted(val email: String) : ForgotPasswordEvent()
}
