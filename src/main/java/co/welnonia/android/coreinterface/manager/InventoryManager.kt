package co.welnonia.android.coreinterface.manager

import co.welnonia.api.response.WarehouseInventory
import co.welnonia.api.response.WireInventoryCount
import io.reactivex.Single
import retrofit2.Response

/**
 * Inventory of parts and birds.
 */
interface InventoryManager {

    fun getWarehouseInventoryBySku(warehouseId: String, sku: String): Single<Response<WarehouseInventory>>

    /** Changes the SKU's bins in stock at the warehouse by binAdjustmentAmount (negative takes bins off). */
    fun adjustBins(warehouseId: String, sku: String, binAdjustmentAmount: Int, userId: String): Single<Response<WireInventoryCount>>

    fun adjustExcessInventory(sku: String, excessQuantityAdjustmentAmount: Int): Single<Response<WireInventoryCount>>
}
