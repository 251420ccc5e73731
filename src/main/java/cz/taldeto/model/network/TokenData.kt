package cz.taldeto.model.network

import com.google.gson.annotations.SerializedName

/**
 * The OAuth2 token endpoint's answer.
 */
data class TokenData(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?
)
