/*
 * BLOCKING is used on the first load and after checkout, ERROR_LOADING on retry.
 */
package cz.taldeto.screens.user.services

enum class UserServicesLoadingType {
    BLOCKING, ERROR_LOADING
}
