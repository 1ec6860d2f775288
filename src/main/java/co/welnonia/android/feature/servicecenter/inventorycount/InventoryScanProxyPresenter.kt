/*
 * Adds activity result handling to the warehouse check presenter, so scanner results reach it.
 */
package co.welnonia.android.feature.servicecenter.inventorycount

import android.content.Intent
import co.welnonia.android.warehousechecker.WarehouseCheckPresenter

interface InventoryScanProxyPresenter : WarehouseCheckPresenter {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
