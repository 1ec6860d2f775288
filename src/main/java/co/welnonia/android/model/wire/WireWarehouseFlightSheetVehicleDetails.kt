package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing key gives a null icon, empty label or price, or no vehicles. SerializedName and Json keys
 * must stay identical.
 */
@JsonClass(generateAdapter = true)
data class WireWarehouseFlightSheetVehicleDetails(

    @field:SerializedName("icon")
    @Json(name = "icon")
    val icon: ClientIcon? = null,

    @field:SerializedName("label")
    @Json(name = "label")
    val label: String = "",

    @field:SerializedName("price")
    @Json(name = "price")
    val price: String = "",

    @field:SerializedName("vehicles")
    @Json(name = "vehicles")
    val vehicles: List<WireWarehouseFlightSheetVehicle> = emptyList()
)
