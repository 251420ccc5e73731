/*
 * Kinds of loading indicator a wallet balance fetch can request.
 */
package cz.taldeto.screens.user.wallet

enum class WaletLoadingType {
    BLOCKING, ERROR_LOADING
}
