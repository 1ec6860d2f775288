/*
 * Wraps a string list as one JSON object under the key "ids", the same for Gson and Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdsRequest(
    @SerializedName("ids")
    @Json(name = "ids")
    val ids: List<String>,
)
