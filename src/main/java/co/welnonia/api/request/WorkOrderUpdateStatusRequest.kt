package co.welnonia.api.request

import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.model.WorkOrderStatusReason
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defines the request body for a work order update status request
 * @property workOrderId The ID of the work order to update
 * @property status The new status of the work order
 * @property statusReason The new status reason for the work order, if applicable
 */
@JsonClass(generateAdapter = true)
data class WorkOrderUpdateStatusRequest(
    @field:SerializedName("id") @Json(name = "id") val workOrderId: String,
    @field:SerializedName("status") @Json(name = "status") val status: WorkOrderStatus,
    @field:SerializedName("status_reason") @Json(name = "status_reason") val statusReason: WorkOrderStatusReason? = null
)
