package co.welnonia.android.model.persistence.nestedstructures

import com.fasterxml.jackson.annotation.JsonProperty
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * idx satisfies WarehouseFlightSheetSection. All three fields are required, so a missing or null
 * value fails parsing.
 */
@JsonClass(generateAdapter = true)
data class WarehouseVehicleDetails(
    @Json(name = "idx")
    @field:JsonProperty("idx")
    @field:SerializedName("idx")
    override val idx: Int,
    @Json(name = "title")
    @field:JsonProperty("title")
    @field:SerializedName("title")
    val title: String,
    @Json(name = "vehicles")
    @field:JsonProperty("vehicles")
    @field:SerializedName("vehicles")
    val vehicles: List<WarehouseVehicle>
) : WarehouseFlightSheetSection
