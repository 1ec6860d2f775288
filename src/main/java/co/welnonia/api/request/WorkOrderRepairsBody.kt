package co.welnonia.api.request

import co.welnonia.android.model.RepairSource
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Groups repairs for one work order; all three fields are required and must be non-null.
 */
@JsonClass(generateAdapter = true)
data class WorkOrderRepairsBody(
        @field:JsonField("work_order_id") @Json(name = "work_order_id") val workOrderId: String,
        @field:JsonField("repairs") @Json(name = "repairs") val repairs: List<WorkOrderRepairBody>,
        @field:JsonField("source") @Json(name = "source") val source: RepairSource
)
