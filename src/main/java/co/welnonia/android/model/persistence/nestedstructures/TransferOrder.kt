package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.TransferOrderDemandSource
import co.welnonia.android.model.constant.TransferOrderReason
import co.welnonia.android.model.constant.TransferOrderStatus
import org.joda.time.DateTime

/**
 * A transfer order between two warehouses, stored with the SKU order it belongs to.
 */
data class TransferOrder(
    val id: String = "",
    val demandSource: TransferOrderDemandSource = TransferOrderDemandSource.FM_DROP_OFF,
    val status: TransferOrderStatus = TransferOrderStatus.UNKNOWN,
    val reason: TransferOrderReason = TransferOrderReason.TERMINATION,
    val originWarehouseId: String = "",
    val destinationWarehouseId: String = "",
    val actualDeliveryDate: DateTime? = null,
    val targetDeliveryDate: DateTime? = null,
    val createdAt: DateTime = DateTime(),
    val updatedAt: DateTime? = null,
    val originWarehouse: Warehouse? = null,
    val destinationWarehouse: Warehouse? = null
)
