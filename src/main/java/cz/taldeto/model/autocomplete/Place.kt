/*
 * Wraps a feature list with a type; printing shows only the type.
 */
package cz.taldeto.model.autocomplete

data class Place(
    val features: List<Feature>,
    val type: String
) {
    override fun toString(): String {
        return type
    }
}
