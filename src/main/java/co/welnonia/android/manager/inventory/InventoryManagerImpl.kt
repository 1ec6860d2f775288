/*
 * Forwards warehouse inventory lookups and count adjustments to two clients, building the request
 * bodies from the arguments. Every call is subscribed on Schedulers.io(), so the network work
 * starts off the caller's thread. No observeOn is applied here, so callers must move results to
 * their own thread themselves.
 */
package co.welnonia.android.manager.inventory

import co.welnonia.android.coreinterface.manager.InventoryManager
import co.welnonia.api.client.InventoryCountClient
import co.welnonia.api.client.WarehouseInventoryClient
import co.welnonia.api.request.InventoryCountAdjustBinsRequestBody
import co.welnonia.api.request.InventoryCountAdjustExcessQuantityRequestBody
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InventoryManagerImpl @Inject constructor(
    private val warehouseInventoryClient: WarehouseInventoryClient,
    private val inventoryCountClient: InventoryCountClient
) : InventoryManager {

    override fun getWarehouseInventoryBySku(warehouseId: String, sku: String) =
        warehouseInventoryClient.getWarehouseInventoryBySku(warehouseId, sku).subscribeOn(Schedulers.io())

    /**
     * The amounts go into the body unchanged; nothing here checks their sign or range.
     */
    override fun adjustBins(warehouseId: String, sku: String, binAdjustmentAmount: Int, userId: String) =
        inventoryCountClient.adjustBins(InventoryCountAdjustBinsRequestBody(warehouseId, sku, binAdjustmentAmount, userId))
            .subscribeOn(Schedulers.io())

    override fun adjustExcessInventory(sku: String, excessQuantityAdjustmentAmount: Int) =
        inventoryCountClient.adjustExcessInventory(InventoryCountAdjustExcessQuantityRequestBody(sku, excessQuantityAdjustmentAmount))
            .subscribeOn(Schedulers.io())
}
