package co.welnonia.android.model.persistence.nestedstructures

/**
 * The line of a transfer order a SKU order fills.
 */
data class TransferOrderLineItem(
    val transferOrder: TransferOrder,
    val commodityType: String? = null,
    val vehicleType: String? = null,
    val usedCondition: String? = null
)
