package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BatteryAllocationOrderStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing key decodes to empty, zero, null or UNKNOWN. A missing
 * due_by becomes the moment of construction rather than a server time.
 */
@JsonClass(generateAdapter = true)
data class WireBatteryOrder(
    @Json(name = "id") @SerializedName("id") val id: String = "",
    @Json(name = "operator_user_id") @SerializedName("operator_user_id") val operatorUserId: String = "",
    @Json(name = "status") @SerializedName("status") val status: BatteryAllocationOrderStatus = BatteryAllocationOrderStatus.UNKNOWN,
    @Json(name = "warehouse") @SerializedName("warehouse") val warehouse: WireWarehouse? = null,
    @Json(name = "due_by") @SerializedName("due_by") val dueBy: DateTime = DateTime.now(),
    @Json(name = "total_allocated_quantity") @SerializedName("total_allocated_quantity") val totalAllocatedQuantity: Int = 0,
    @Json(name = "total_returned_quantity") @SerializedName("total_returned_quantity") val totalReturnedQuantity: Int = 0,
    @Json(name = "line_items") @SerializedName("line_items") val lineItems: List<WireBatteryOrderLineItem> = emptyList(),
)
