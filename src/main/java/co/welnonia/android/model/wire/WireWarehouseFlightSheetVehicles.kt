package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Its idx overrides WireWarehouseFlightSheetSection's; absent keys give idx 0, an empty title and
 * no vehicles.
 */
@JsonClass(generateAdapter = true)
data class WireWarehouseFlightSheetVehicles(
    @field:JsonField("idx")
    @Json(name = "idx")
    override val idx: Int = 0,

    @field:JsonField("title")
    @Json(name = "title")
    val title: String = "",

    @field:JsonField("vehicles")
    @Json(name = "vehicles")
    val vehicles: List<WireWarehouseFlightSheetVehicleDetails> = emptyList()
) : WireWarehouseFlightSheetSection
