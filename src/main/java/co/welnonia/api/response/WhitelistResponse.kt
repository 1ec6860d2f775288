/*
 * Reports whether the request succeeded and any error text; success is nullable, so an absent flag
 * reads as null, not false.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WhitelistResponse(
    @Json(name = "success") @SerializedName("success") val success: Boolean? = null,
    @Json(name = "error") @SerializedName("error") val error: String? = null
)
