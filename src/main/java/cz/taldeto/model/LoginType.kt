/*
 * Enumerates the three ways a user can sign in; entries carry no data.
 */
package cz.taldeto.model

enum class LoginType {
    CREDENTIALS,
    FACEBOOK,
    GOOGLE
}
