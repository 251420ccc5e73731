/*
 * Holds a bounding box as corner coordinate lists plus a type tag.
 */
package cz.taldeto.model.autocomplete

data class Bbox(
    val coordinates: List<List<Double>>,
    val type: String
)
