/*
 * Groups a titled list of vehicles under an idx as one WireWarehouseFlightSheetSection. It uses
 * the same three-library key annotations as the vehicle entry, and missing keys become 0, an empty
 * title and no vehicles.
 */
package co.welnonia.android.model.wire

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireWarehouseVehicleDetails(
    @field:JsonProperty("idx")
    @field:SerializedName("idx")
    @Json(name = "idx")
    override val idx: Int = 0,
    @field:JsonProperty("title")
    @field:SerializedName("title")
    @Json(name = "title")
    val title: String = "",
    @field:JsonProperty("vehicles")
    @field:SerializedName("vehicles")
    @Json(name = "vehicles")
    val vehicles: List<WireWarehouseVehicle> = emptyList()
) : WireWarehouseFlightSheetSection
