/*
 * Declares a flight sheet section with idx, title and a list of vehicle details; absent keys
 * default to 0, an empty string and an empty list, and idx overrides the
 * WireWarehouseFlightSheetSection member.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireWarehouseFlightSheetVehicles(
    @field:SerializedName("idx")
    @Json(name = "idx")
    override val idx: Int = 0,

    @field:SerializedName("title")
    @Json(name = "title")
    val title: String = "",

    @field:SerializedName("vehicles")
    @Json(name = "vehicles")
    val vehicles: List<WireWarehouseFlightSheetVehicleDetails> = emptyList()
) : WireWarehouseFlightSheetSection
