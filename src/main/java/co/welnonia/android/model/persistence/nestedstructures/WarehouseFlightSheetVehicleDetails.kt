package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Moshi codegen generates WarehouseFlightSheetVehicleDetailsJsonAdapter for this class. Only icon
 * is nullable, so it alone may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class WarehouseFlightSheetVehicleDetails(
    @Json(name = "icon") @field:SerializedName("icon") val icon: ClientIcon?,
    @Json(name = "label") @field:SerializedName("label") val label: String,
    @Json(name = "price") @field:SerializedName("price") val price: String,
    @Json(name = "vehicles") @field:SerializedName("vehicles") val vehicles: List<WarehouseFlightSheetVehicle>
)
