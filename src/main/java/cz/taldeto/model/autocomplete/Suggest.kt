/*
 * Pairs an untyped input value with an integer weight.
 */
package cz.taldeto.model.autocomplete

data class Suggest(
    val input: Any,
    val weight: Int
)
