/*
 * Kinds of loading that a fetch request and its indicator carry.
 */
package cz.taldeto.screens.adverts.my_adverts

enum class LoadingType {
    BLOCKING,
    SWIPE_REFRESH,
    ERROR_LOADING,
    PAGINATION
}
