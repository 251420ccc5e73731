/*
 * Holds one search result's fields and derives a display title and map bounds from them.
 * improved_bbox widens nearly flat suburb boxes. latLngBounds reads its corners from improved_bbox
 * rather than bbox, taking index 0 as longitude and index 1 as latitude. place_title joins name,
 * city and county with commas.
 */
package cz.taldeto.model.autocomplete

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.abs

data class Properties(
    val alternative_names: List<String>,
    val bbox: Bbox,
    val city: String?,
    val `class`: String,
    val country: String?,
    val country_code: String,
    val county: String?,
    val display_name: String,
    val house_number: String?,
    val importance: Double,
    val label: String,
    val location: Location,
    val name: String?,
    val osm_id: Long,
    val osm_type: String,
    val place_rank: Int,
    val state: String,
    val street: String?,
    val suggestion: String,
    val type: String,
    val wikidata: String,
    val wikipedia: String
) {

    // Suburbs with a degenerate (nearly flat) box get their corners shifted by a fixed amount
    val improved_bbox: Bbox
        get() {
            // Absolute differences make corner order irrelevant; bbox needs two corners of two
            // values each, or indexing throws.
            val width: Double = abs(bbox.coordinates[0][0] - bbox.coordinates[1][0])
            val height: Double = abs(bbox.coordinates[0][1] - bbox.coordinates[1][1])
            // One axis under 0.001 is enough, and then both axes are widened.
            return if (type == "suburb" && (width < 0.001 || height < 0.001)) {
                val extent: Double = 0.012
                // Per axis, corner 0 takes the larger value plus extent and corner 1 the smaller
                // minus extent: (14.400, 50.050)/(14.400, 50.060) becomes (14.412, 50.072)/(14.388, 50.038).
                Bbox(
                    listOf(
                        listOf(
                            maxOf(bbox.coordinates[0][0], bbox.coordinates[1][0]) + extent,
                            maxOf(bbox.coordinates[0][1], bbox.coordinates[1][1]) + extent
                        ), listOf(
                            minOf(bbox.coordinates[0][0], bbox.coordinates[1][0]) - extent,
                            minOf(bbox.coordinates[0][1], bbox.coordinates[1][1]) - extent
                        )
                    ), bbox.type
                )
            } else {
                bbox
            }
        }

    val place_title: String
        get() {
            var title: String = this.name.orEmpty()
            // A null name starts the title empty, so no leading comma appears. A city equal to the
            // name is skipped, so "Brno" gives "Brno", not "Brno, Brno".
            if (!this.city.isNullOrEmpty() && name != city) {
                title += (if (title.isNotEmpty()) ", " else "") + this.city
            }
            // County is added whenever present, even if it repeats the name or city.
            if (!this.county.isNullOrEmpty()) {
                title += (if (title.isNotEmpty()) ", " else "") + this.county
            }
            return title
        }


    val latLngBounds: LatLngBounds
        get() {
            // LatLng takes latitude first, so index 1 comes before index 0.
            val topLeft: LatLng = LatLng(improved_bbox.coordinates[0][1], improved_bbox.coordinates[0][0])
            val bottomRight: LatLng = LatLng(improved_bbox.coordinates[1][1], improved_bbox.coordinates[1][0])

            val southWest: LatLng = topLeft
            val northEast: LatLng = bottomRight

            // The builder includes both points and computes the enclosing bounds, so it does not
            // matter which corner is actually south-west.
            val builder: LatLngBounds.Builder = LatLngBounds.builder()
            val latLngBounds: LatLngBounds = builder.include(southWest).include(northEast).build()

            return latLngBounds
        }
}
