/*
 * Response wrapping a list of WireRiderMapZone under the JSON key zones, with an empty list as the
 * constructor default.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireRiderZoneCellsResponse(
        @field:SerializedName("zones") @Json(name = "zones") val zones: List<WireRiderMapZone> = emptyList()
)
