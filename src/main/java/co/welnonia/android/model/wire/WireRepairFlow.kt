package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Every property has a default, so keys may be missing from the JSON; only workOrder can end up
 * null.
 */
@JsonClass(generateAdapter = true)
data class WireRepairFlow(
    @field:JsonField("vehicle_id") @Json(name = "vehicle_id")        val vehicleId: String = "",
    @field:JsonField("vehicle_summary") @Json(name = "vehicle_summary")   val vehicleSummary: WireVehicleSummary = WireVehicleSummary(),
    @field:JsonField("work_order") @Json(name = "work_order")        val workOrder: WireWorkOrder? = null,
    @field:JsonField("reported_issues") @Json(name = "reported_issues")   val reportedIssues: List<WireReportedIssue> = emptyList(),
    @field:JsonField("repairs") @Json(name = "repairs")           val repairs: List<WireRepair> = emptyList(),
)
