/*
 * Gson reads the integer under the JSON key android into lastSupportedAndroidVersion.
 */
package cz.taldeto.model.network

import com.google.gson.annotations.SerializedName

data class SupportedMobileApp(
    @SerializedName(value = "android")
    val lastSupportedAndroidVersion: Int
)
