/*
 * Holds a geometry as a flat coordinate list with a type tag.
 */
package cz.taldeto.model.autocomplete

data class Geometry(
    val coordinates: List<Double>,
    val type: String
)
