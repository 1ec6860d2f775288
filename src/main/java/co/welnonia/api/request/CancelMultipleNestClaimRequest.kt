/*
 * Body holding one string, serialized as "request_id" by both Moshi's generated adapter and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelMultipleNestClaimRequest(
    @Json(name = "request_id") @field:SerializedName("request_id") val requestId: String
)
