/*
 * Declares the presenter contract for the service progress landing screen, adding creation and
 * activity-result handling to the warehouse check presenter.
 */
package co.welnonia.android.feature.servicecenter.status.single.landing

import android.content.Intent

import co.welnonia.android.warehousechecker.WarehouseCheckPresenter

interface ServiceProgressLandingPresenter : WarehouseCheckPresenter {

    /**
     * Called on downstream activity results
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onCreate(intent: Intent)
}
