/*
 * Carries a nest flag: nest_id and reason are required strings, while comment and
 * requested_nest_size are nullable and may be absent or null in JSON.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlagNestRequest(
    @Json(name = "nest_id") @SerializedName("nest_id") val nestId: String,
    @Json(name = "reason") @SerializedName("reason") val reason: String,
    @Json(name = "comment") @SerializedName("comment") val comment: String?,
    @Json(name = "requested_nest_size") @SerializedName("requested_nest_size") val requestedNestSize: Int?
)
