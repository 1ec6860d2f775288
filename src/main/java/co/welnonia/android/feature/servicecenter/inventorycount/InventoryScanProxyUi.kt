/*
 * Needs only the warehouse check's views; nothing is added here.
 */
package co.welnonia.android.feature.servicecenter.inventorycount

import co.welnonia.android.warehousechecker.WarehouseCheckUi

interface InventoryScanProxyUi : WarehouseCheckUi
