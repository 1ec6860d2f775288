package co.welnonia.android.model.wire

import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.MW1
import unnamed.VW1
import unnamed.pj4

/**
 * idx overrides the section interface member. The defaults let absent keys read as 0, the default
 * title, or an empty vehicle list.
 */
@VW1(generateAdapter = true)
data class WireWarehouseVehicleDetails(
    @field:JsonProperty("idx")
    @field:pj4("idx")
    @MW1(name = "idx")
    override val idx: Int = 0,
    @field:JsonProperty("title")
    @field:pj4("title")
    @MW1(name = "title")
    val title: String = "",
    @field:JsonProperty("vehicles")
    @field:pj4("vehicles")
    @MW1(name = "vehicles")
    val vehicles: List<WireWarehouseVehicle> = emptyList()
) : WireWarehouseFlightSheetSection
