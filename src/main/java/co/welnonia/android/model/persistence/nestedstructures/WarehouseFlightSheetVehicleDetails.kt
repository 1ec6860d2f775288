package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Moshi codegen generates WarehouseFlightSheetVehicleDetailsJsonAdapter for this class. Only icon
 * is nullable, so it alone may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class WarehouseFlightSheetVehicleDetails(
    @Json(name = "icon") @field:feu("icon") val icon: ClientIcon?,
    @Json(name = "label") @field:feu("label") val label: String,
    @Json(name = "price") @field:feu("price") val price: String,
    @Json(name = "vehicles") @field:feu("vehicles") val vehicles: List<WarehouseFlightSheetVehicle>
)
