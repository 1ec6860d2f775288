package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import unnamed.feu

data class WarehouseFlightSheetVehicles(
    @Json(name = "idx") @field:feu("idx") override val idx: Int,
    @Json(name = "title") @field:feu("title") val title: String,
    @Json(name = "vehicles") @field:feu("vehicles") val vehicles: List<WarehouseFlightSheetVehicleDetails>
) : WarehouseFlightSheetSection
