/*
 * Describes a transfer order between an origin and a destination warehouse, with its demand
 * source, status, reason and dates, named for both Moshi and Gson.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.TransferOrderDemandSource
import co.welnonia.android.model.constant.TransferOrderReason
import co.welnonia.android.model.constant.TransferOrderStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Every property has a default, so the class can be built from an empty JSON object. The ids
 * default to empty strings and the enums to FM_DROP_OFF, UNKNOWN and TERMINATION. createdAt
 * defaults to a DateTime made at construction time, which is the current moment when created_at is
 * absent. The other dates and both warehouse objects default to null.
 */
@JsonClass(generateAdapter = true)
data class WireTransferOrder(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "demand_source") @field:SerializedName("demand_source") val demandSource: TransferOrderDemandSource = TransferOrderDemandSource.FM_DROP_OFF,
    @Json(name = "status") @field:SerializedName("status") val status: TransferOrderStatus = TransferOrderStatus.UNKNOWN,
    @Json(name = "reason") @field:SerializedName("reason") val reason: TransferOrderReason = TransferOrderReason.TERMINATION,
    @Json(name = "origin_warehouse_id") @field:SerializedName("origin_warehouse_id") val originWarehouseId: String = "",
    @Json(name = "destination_warehouse_id") @field:SerializedName("destination_warehouse_id") val destinationWarehouseId: String = "",
    @Json(name = "actual_delivery_date") @field:SerializedName("actual_delivery_date") val actualDeliveryDate: DateTime? = null,
    @Json(name = "target_delivery_date") @field:SerializedName("target_delivery_date") val targetDeliveryDate: DateTime? = null,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime = DateTime(),
    @Json(name = "updated_at") @field:SerializedName("updated_at") val updatedAt: DateTime? = null,
    @Json(name = "origin_warehouse") @field:SerializedName("origin_warehouse") val originWarehouse: WireWarehouse? = null,
    @Json(name = "destination_warehouse") @field:SerializedName("destination_warehouse") val destinationWarehouse: WireWarehouse? = null
)
