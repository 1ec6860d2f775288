package co.welnonia.api.response

import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName

/**
 * The single field has a default, so a no-argument instance can be built.
 */
data class OauthUrlResponse(
    @Json(name = "url")
    @SerializedName("url")
    val url: String = ""
)
