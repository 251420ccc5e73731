/*
 * The two loading modes that AdvertDetailEvent.RefreshTriggered carries.
 */
package cz.taldeto.screens.adverts.detail

enum class AdvertDetailLoadingType {
    BLOCKING,
    ERROR_LOADING
}
