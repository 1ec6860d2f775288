/*
 * Payload for changing a work order's status with an optional reason; the JSON key id maps to the
 * workOrderId property.
 */
package co.welnonia.api.request

import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.model.WorkOrderStatusReason
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A body built without a status carries WorkOrderStatus.UNKNOWN rather than null.
 */
@JsonClass(generateAdapter = true)
data class WorkOrderUpdateStatusBody(
        @field:SerializedName("id") @Json(name = "id") val workOrderId: String? = null,
        @field:SerializedName("status") @Json(name = "status") val status: WorkOrderStatus = WorkOrderStatus.UNKNOWN,
        @field:SerializedName("status_reason") @Json(name = "status_reason") val statusReason: WorkOrderStatusReason? = null
)
