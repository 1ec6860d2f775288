package co.welnonia.android.feature.servicecenter.batches.landing

import co.welnonia.android.warehousechecker.WarehouseCheckPresenter

/**
 * The batches landing; the warehouse check comes from WarehouseCheckPresenter.
 */
interface BatchLandingPresenter : WarehouseCheckPresenter {
    fun onCreate()
}
