/*
 * Holds a vehicle list section: an optional title, subtitle and action, and a list of
 * WireBountyFlightSheetVehicle entries that defaults to empty. Moshi and Gson use the same key
 * names.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireBountyFlightSheetSectionVehicleList(
        @field:SerializedName("title") @Json(name = "title") val title: String? = null,
        @field:SerializedName("subtitle") @Json(name = "subtitle") val subtitle: String? = null,
        @field:SerializedName("action") @Json(name = "action") val action: WireBountyFlightSheetAction? = null,
        @field:SerializedName("vehicles") @Json(name = "vehicles") val vehicles: List<WireBountyFlightSheetVehicle> = listOf()
)
