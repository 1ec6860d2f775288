package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Summary, status and vehicles stay null when absent; a missing details array becomes an empty
 * list.
 */
@JsonClass(generateAdapter = true)
data class WireWarehouseFlightSheet(
        @JsonField("summary") @Json(name = "summary") val summary: WireWarehouseFlightSheetSummary? = null,
        @JsonField("status") @Json(name = "status") val status: WireWarehouseFlightSheetStatus? = null,
        @JsonField("details") @Json(name = "details") val details: List<WireWarehouseFlightSheetDetails> = emptyList(),
        @JsonField("vehicles") @Json(name = "vehicles") val vehicles: WireWarehouseFlightSheetVehicles? = null
)
