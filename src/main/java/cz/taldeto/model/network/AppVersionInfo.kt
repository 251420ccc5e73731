/*
 * Gson maps the JSON key supported-mobile-app onto the nested SupportedMobileApp object.
 */
package cz.taldeto.model.network

import com.google.gson.annotations.SerializedName

data class AppVersionInfo(
    @SerializedName(value = "supported-mobile-app")
    val lastSupportedVersions: SupportedMobileApp
)
