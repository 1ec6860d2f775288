/*
 * Holds one vehicle's repair flow as exchanged in JSON: its id and summary, an optional work
 * order, and lists of reported issues and repairs. Every property has a default, and the same
 * snake_case keys are declared for both Gson and Moshi.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireRepairFlow(
    @field:SerializedName("vehicle_id") @Json(name = "vehicle_id")        val vehicleId: String = "",
    @field:SerializedName("vehicle_summary") @Json(name = "vehicle_summary")   val vehicleSummary: WireVehicleSummary = WireVehicleSummary(),
    @field:SerializedName("work_order") @Json(name = "work_order")        val workOrder: WireWorkOrder? = null,
    @field:SerializedName("reported_issues") @Json(name = "reported_issues")   val reportedIssues: List<WireReportedIssue> = emptyList(),
    @field:SerializedName("repairs") @Json(name = "repairs")           val repairs: List<WireRepair> = emptyList(),
)
