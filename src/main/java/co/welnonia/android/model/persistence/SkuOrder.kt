package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.TransferOrderStatus
import co.welnonia.android.model.persistence.nestedstructures.TransferOrderLineItem

/**
 * An order for a quantity of one SKU, filled as part of a transfer order.
 */
data class SkuOrder(
    val id: String = "",
    val quantity: Int = 0,
    val packagingQuantity: Int? = null,
    val status: TransferOrderStatus = TransferOrderStatus.UNKNOWN,
    val transferOrderLineItem: TransferOrderLineItem
)
