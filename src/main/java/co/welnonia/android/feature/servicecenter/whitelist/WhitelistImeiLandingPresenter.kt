/*
 * Presenter contract for IMEI whitelisting, adding the activity-result callback to the warehouse
 * check.
 */
package co.welnonia.android.feature.servicecenter.whitelist

import android.content.Intent
import co.welnonia.android.warehousechecker.WarehouseCheckPresenter

interface WhitelistImeiLandingPresenter : WarehouseCheckPresenter {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
