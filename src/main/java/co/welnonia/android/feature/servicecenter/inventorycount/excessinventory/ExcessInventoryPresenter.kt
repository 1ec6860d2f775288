package co.welnonia.android.feature.servicecenter.inventorycount.excessinventory

import co.welnonia.api.response.WarehouseInventory

interface ExcessInventoryPresenter {
    /** The SKU whose excess items are added to. */
    fun setInventory(inventory: WarehouseInventory)
}
