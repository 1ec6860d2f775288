/*
 * Payload that attaches a list of repair entries to one work order and tags them with a
 * RepairSource. All three properties are required and keyed in snake_case for Gson and Moshi.
 */
package co.welnonia.api.request

import co.welnonia.android.model.RepairSource
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkOrderRepairsBody(
        @field:SerializedName("work_order_id") @Json(name = "work_order_id") val workOrderId: String,
        @field:SerializedName("repairs") @Json(name = "repairs") val repairs: List<WorkOrderRepairBody>,
        @field:SerializedName("source") @Json(name = "source") val source: RepairSource
)
