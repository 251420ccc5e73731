package cz.taldeto.model.autocomplete

/**
 * One match of the autocomplete answer; its properties describe the place.
 */
data class Feature(
    val geometry: Geometry,
    val properties: Properties,
    val type: String
)
