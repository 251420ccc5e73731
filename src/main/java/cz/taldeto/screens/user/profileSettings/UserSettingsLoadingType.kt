/*
 * Lists the three loading modes a RefreshProfile event can carry.
 */
package cz.taldeto.screens.user.profileSettings

enum class UserSettingsLoadingType {
    BLOCKING,
    ERROR_LOADING,
    NO_LOADING
}
