/*
 * Lists three manager types, each carrying a string equal to its name.
 */
package cz.taldeto.screens.searchFilter

enum class ManagerType(val type: String) {
    PERSISTENT("PERSISTENT"),
    MAP("MAP"),
    WATCHDOG("WATCHDOG")
}
