package co.welnonia.android.feature.servicecenter.inventorycount

import co.welnonia.api.response.WireInventoryCount

interface InventoryCountPresenter {
    /** The code scanned off a bin: the SKU whose stock at the user's warehouse is counted. */
    fun handleRawScanResult(scanResult: String)

    /** A count the backend answered (as the excess inventory screen returns it) updates the stock shown. */
    fun addInventory(inventory: WireInventoryCount)
}
