/*
 * Wire model for a warehouse flight sheet that groups optional summary, status and vehicles
 * sections with a list of detail sections. Absent sections default to null and absent details to
 * an empty list.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireWarehouseFlightSheet(
        @SerializedName("summary") @Json(name = "summary") val summary: WireWarehouseFlightSheetSummary? = null,
        @SerializedName("status") @Json(name = "status") val status: WireWarehouseFlightSheetStatus? = null,
        @SerializedName("details") @Json(name = "details") val details: List<WireWarehouseFlightSheetDetails> = emptyList(),
        @SerializedName("vehicles") @Json(name = "vehicles") val vehicles: WireWarehouseFlightSheetVehicles? = null
)
