package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName

data class WarehouseFlightSheetVehicles(
    @Json(name = "idx") @field:SerializedName("idx") override val idx: Int,
    @Json(name = "title") @field:SerializedName("title") val title: String,
    @Json(name = "vehicles") @field:SerializedName("vehicles") val vehicles: List<WarehouseFlightSheetVehicleDetails>
) : WarehouseFlightSheetSection
