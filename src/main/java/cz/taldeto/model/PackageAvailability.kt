/*
 * Names three availability states with no attached data or behaviour.
 */
package cz.taldeto.model

enum class PackageAvailability {
    AVAILABLE,
    PURCHASED,
    NOT_AVAILABLE
}
