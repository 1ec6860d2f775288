package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BatteryAllocationOrderStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.feu

/**
 * Every field has a default, so a missing key decodes to empty, zero, null or UNKNOWN. A missing
 * due_by becomes the moment of construction rather than a server time.
 */
@JsonClass(generateAdapter = true)
data class WireBatteryOrder(
    @Json(name = "id") @feu("id") val id: String = "",
    @Json(name = "operator_user_id") @feu("operator_user_id") val operatorUserId: String = "",
    @Json(name = "status") @feu("status") val status: BatteryAllocationOrderStatus = BatteryAllocationOrderStatus.UNKNOWN,
    @Json(name = "warehouse") @feu("warehouse") val warehouse: WireWarehouse? = null,
    @Json(name = "due_by") @feu("due_by") val dueBy: DateTime = DateTime.now(),
    @Json(name = "total_allocated_quantity") @feu("total_allocated_quantity") val totalAllocatedQuantity: Int = 0,
    @Json(name = "total_returned_quantity") @feu("total_returned_quantity") val totalReturnedQuantity: Int = 0,
    @Json(name = "line_items") @feu("line_items") val lineItems: List<WireBatteryOrderLineItem> = emptyList(),
)
