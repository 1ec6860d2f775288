/*
 * Declares the repairs scan presenter: it adds creation and activity-result hooks to the
 * warehouse-check contract.
 */
package co.welnonia.android.feature.servicecenter.repairs.landing

import android.content.Intent
import co.welnonia.android.warehousechecker.WarehouseCheckPresenter

interface RepairsScanPresenter : WarehouseCheckPresenter {
    fun onCreate()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
