/*
 * Holds a user id and two required integers; the property quantity travels under the JSON key
 * offset, not quantity.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestProductBody(
    @Json(name = "userId") @SerializedName("userId") val id: String,
    @Json(name = "offset") @SerializedName("offset") val quantity: Int,
    @Json(name = "limit") @SerializedName("limit") val limit: Int
)
