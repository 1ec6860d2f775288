package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing key gives a null icon, empty label or price, or no vehicles. JsonField and Json keys
 * must stay identical.
 */
@JsonClass(generateAdapter = true)
data class WireWarehouseFlightSheetVehicleDetails(

    @field:JsonField("icon")
    @Json(name = "icon")
    val icon: ClientIcon? = null,

    @field:JsonField("label")
    @Json(name = "label")
    val label: String = "",

    @field:JsonField("price")
    @Json(name = "price")
    val price: String = "",

    @field:JsonField("vehicles")
    @Json(name = "vehicles")
    val vehicles: List<WireWarehouseFlightSheetVehicle> = emptyList()
)
