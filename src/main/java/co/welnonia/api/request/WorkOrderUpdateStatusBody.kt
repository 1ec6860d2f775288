package co.welnonia.api.request

import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.model.WorkOrderStatusReason
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * The JSON key "id" maps to workOrderId; status falls back to UNKNOWN when not given.
 */
@JsonClass(generateAdapter = true)
data class WorkOrderUpdateStatusBody(
        @field:JsonField("id") @Json(name = "id") val workOrderId: String? = null,
        @field:JsonField("status") @Json(name = "status") val status: WorkOrderStatus = WorkOrderStatus.UNKNOWN,
        @field:JsonField("status_reason") @Json(name = "status_reason") val statusReason: WorkOrderStatusReason? = null
)
