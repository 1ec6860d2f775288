/*
 * Models one sku order on the wire, with snake_case keys mapped for both Moshi and Gson.
 * receivedInDestination tells whether its container order reached RECEIVED or CHECKED_IN.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ContainerOrderStatus
import co.welnonia.android.model.constant.TransferOrderStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so any key may be missing; the generated adapter passes the
 * missing ones to Kotlin's default-arguments constructor.
 */
@JsonClass(generateAdapter = true)
data class WireSkuOrder(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "quantity") @field:SerializedName("quantity") val quantity: Int = 0,
    @Json(name = "packaging_quantity") @field:SerializedName("packaging_quantity") val packagingQuantity: Int? = null,
    @Json(name = "status") @field:SerializedName("status") val status: TransferOrderStatus = TransferOrderStatus.UNKNOWN,
    @Json(name = "container_order") @field:SerializedName("container_order") val containerOrder: WireContainerOrder? = null,
    @Json(name = "transfer_order_line_item") @field:SerializedName("transfer_order_line_item") val transferOrderLineItem: WireTransferOrderLineItem? = null
)

/** The sku order has reached its destination: its container order was received or checked in there. */
fun WireSkuOrder.receivedInDestination(): Boolean =
    containerOrder?.status == ContainerOrderStatus.RECEIVED || containerOrder?.status == ContainerOrderStatus.CHECKED_IN
