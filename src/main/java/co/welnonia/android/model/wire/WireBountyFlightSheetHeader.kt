/*
 * Holds a sheet header with a required marker and title and an optional subtitle, with Moshi and
 * Gson bound to the same JSON names.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireBountyFlightSheetHeader(
    @Json(name = "marker") @field:SerializedName("marker") val marker: WireFleetMarker,
    @Json(name = "title") @field:SerializedName("title") val title: String,
    @Json(name = "subtitle") @field:SerializedName("subtitle") val subtitle: String? = null
)
