/*
 * Request body holding one required request ID string, sent under the key request_id for both Gson
 * and Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnclaimMultipleNestsBody(
    @field:SerializedName("request_id") @Json(name = "request_id") val requestId: String
)
