/*
 * Holds a single URL from a response, defaulting to an empty string.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class OauthUrlResponse(
    @Json(name = "url")
    @SerializedName("url")
    val url: String = ""
)
