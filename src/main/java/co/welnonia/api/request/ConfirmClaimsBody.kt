/*
 * Request body pairing one request id with a list of nest ids; both are required and neither is
 * nullable in Kotlin.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmClaimsBody(
    @field:SerializedName("request_id")
    @Json(name = "request_id")
    val requestId: String,
    @field:SerializedName("nest_ids")
    @Json(name = "nest_ids")
    val nestIds: List<String>,
)
