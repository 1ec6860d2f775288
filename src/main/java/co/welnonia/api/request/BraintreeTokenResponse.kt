/*
 * Holds the single token string read from a token field, parsed with either Gson or Moshi.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BraintreeTokenResponse(
    @SerializedName("token")
    @Json(name = "token")
    val token: String
)
