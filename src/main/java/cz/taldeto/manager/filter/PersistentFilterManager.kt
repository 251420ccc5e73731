/*
 * Stores the filter settings that FilterManager exposes in a private SharedPreferences file, one
 * key per property, each read and written through a PreferencesDelegate. The class acts as the
 * SharedPreferencesProvider that gives the delegates their preferences. As each delegate is built,
 * it adds a callback that calls its resetCache to cacheCleaners. clearAll runs every callback and
 * then empties the file.
 */
package cz.taldeto.manager.filter

import android.content.Context
import android.content.SharedPreferences
import cz.taldeto.services.AppLocationService
import cz.taldeto.utils.persistence.PreferencesDelegate
import cz.taldeto.utils.persistence.SharedPreferencesProvider

class PersistentFilterManager(context: Context, locationService: AppLocationService)
    : FilterManager(context, locationService), SharedPreferencesProvider {

    /**
     * Delegates reach this file through the SharedPreferencesProvider interface, and MODE_PRIVATE
     * limits it to this app.
     */
    override val preferences: SharedPreferences = context
            .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    // Each delegate registers a cleaner that drops its cached value
    private val cacheCleaners = mutableListOf<() -> Unit>()

    /**
     * The apply block runs while the property is being initialized, and initializers run in
     * declaration order. cacheCleaners must stay declared above these properties, or add would be
     * called on a list that is still null.
     */
    override var resultOrderPersist: String? by PreferencesDelegate<String?>("resultOrder").apply { cacheCleaners.add { resetCache() } }
    override var offerTypePersist: String? by PreferencesDelegate<String?>("offerType").apply { cacheCleaners.add { resetCache() } }
    override var estateTypePersist: String? by PreferencesDelegate<String?>("estateType").apply { cacheCleaners.add { resetCache() } }
    override var isCurrentLocationActive: Boolean? by PreferencesDelegate<Boolean?>("isCurrentLocationActive").apply { cacheCleaners.add { resetCache() } }
    /**
     * Each key string is the name stored in the file, so renaming one leaves any earlier value
     * under the old key unread.
     */
    override var lastCurrentLocationUpdateTimestamp: Long? by PreferencesDelegate<Long?>("lastLocationUpdate").apply { cacheCleaners.add { resetCache() } }
    override var isSelectedOnMap: Boolean? by PreferencesDelegate<Boolean?>("isSelectedOnMap").apply { cacheCleaners.add { resetCache() } }
    override var locationName: String? by PreferencesDelegate<String?>("locationName").apply { cacheCleaners.add { resetCache() } }
    override var locationBoundariesPersist: String? by PreferencesDelegate<String?>("locationBoundaries").apply { cacheCleaners.add { resetCache() } }
    override var dispositionPersist: String? by PreferencesDelegate<String?>("disposition").apply { cacheCleaners.add { resetCache() } }
    /**
     * These protected coordinates are stored as Float, which has less precision than a Double.
     */
    protected override var lastCurrentLocationLatitude: Float? by PreferencesDelegate<Float?>("lastCurrentLocationLatitude").apply { cacheCleaners.add { resetCache() } }
    protected override var lastCurrentLocationLongitude: Float? by PreferencesDelegate<Float?>("lastCurrentLocationLongitude").apply { cacheCleaners.add { resetCache() } }
    /**
     * The price and surface bounds are separate nullable Int keys, so either end of a range can be
     * set alone.
     */
    override var priceFrom: Int? by PreferencesDelegate<Int?>("priceFrom").apply { cacheCleaners.add { resetCache() } }
    override var priceTo: Int? by PreferencesDelegate<Int?>("priceTo").apply { cacheCleaners.add { resetCache() } }
    override var surfaceFrom: Int? by PreferencesDelegate<Int?>("surfaceFrom").apply { cacheCleaners.add { resetCache() } }
    override var surfaceTo: Int? by PreferencesDelegate<Int?>("surfaceTo").apply { cacheCleaners.add { resetCache() } }
    override var ownershipPersist: String? by PreferencesDelegate<String?>("ownership").apply { cacheCleaners.add { resetCache() } }
    override var constructionPersist: String? by PreferencesDelegate<String?>("construction").apply { cacheCleaners.add { resetCache() } }
    override var equippedPersist: String? by PreferencesDelegate<String?>("equipped").apply { cacheCleaners.add { resetCache() } }
    /**
     * Each amenity is its own nullable Boolean key.
     */
    override var balcony: Boolean? by PreferencesDelegate<Boolean?>("balcony").apply { cacheCleaners.add { resetCache() } }
    override var loggia: Boolean? by PreferencesDelegate<Boolean?>("loggia").apply { cacheCleaners.add { resetCache() } }
    override var terrace: Boolean? by PreferencesDelegate<Boolean?>("terrace").apply { cacheCleaners.add { resetCache() } }
    override var garage: Boolean? by PreferencesDelegate<Boolean?>("garage").apply { cacheCleaners.add { resetCache() } }
    override var parking: Boolean? by PreferencesDelegate<Boolean?>("parking").apply { cacheCleaners.add { resetCache() } }
    override var lift: Boolean? by PreferencesDelegate<Boolean?>("lift").apply { cacheCleaners.add { resetCache() } }
    override var cellar: Boolean? by PreferencesDelegate<Boolean?>("cellar").apply { cacheCleaners.add { resetCache() } }
    override var newBuilding: Boolean? by PreferencesDelegate<Boolean?>("newBuilding").apply { cacheCleaners.add { resetCache() } }

    /**
     * The caches are cleared before the file, so no delegate keeps returning a value that is no
     * longer stored. apply() updates the in-memory preferences at once and writes them to disk in
     * the background.
     */
    override fun clearAll() {
        cacheCleaners.forEach { it() }
        preferences.edit().clear().apply()
    }

    companion object {
        /**
         * Changing this name points to a new file, and filters saved under the old name would no
         * longer be read.
         */
        private const val PREFERENCES_NAME = "cz.taldeto-filter"
    }
}
