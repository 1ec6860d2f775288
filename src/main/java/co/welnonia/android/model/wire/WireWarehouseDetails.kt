package co.welnonia.android.model.wire

import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.MW1
import unnamed.VW1
import unnamed.pj4

/**
 * idx overrides a member of WireWarehouseFlightSheetSection. Either missing key falls back to 0 or
 * an empty list.
 */
@VW1(generateAdapter = true)
data class WireWarehouseDetails(
        @field:JsonProperty("idx") @field:pj4("idx") @MW1(name = "idx") override val idx: Int = 0,
        @field:JsonProperty("details") @field:pj4("details") @MW1(name = "details") val details: List<WireFormattedFlightSheetDetail> = listOf()
) : WireWarehouseFlightSheetSection
