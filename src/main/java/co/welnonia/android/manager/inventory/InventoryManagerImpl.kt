package co.welnonia.android.manager.inventory

import co.welnonia.android.coreinterface.manager.InventoryManager
import co.welnonia.api.client.InventoryCountClient
import co.welnonia.api.client.WarehouseInventoryClient
import javax.inject.Inject

class InventoryManagerImpl @Inject constructor(
    private val warehouseInventoryClient: WarehouseInventoryClient,
    private val inventoryCountClient: InventoryCountClient
) : InventoryManager
