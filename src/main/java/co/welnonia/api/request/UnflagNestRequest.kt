/*
 * Request body that names one nest by its ID, sent as nest_id through both the Gson and Moshi
 * annotations.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnflagNestRequest(
    @field:SerializedName("nest_id") @Json(name = "nest_id") val nestId: String
)
