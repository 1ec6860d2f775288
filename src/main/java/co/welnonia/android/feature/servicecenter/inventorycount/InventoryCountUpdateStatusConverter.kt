package co.welnonia.android.feature.servicecenter.inventorycount

interface InventoryCountUpdateStatusConverter {
    /** The message telling whether the bins' count was updated. */
    fun convert(successful: Boolean): String
}
