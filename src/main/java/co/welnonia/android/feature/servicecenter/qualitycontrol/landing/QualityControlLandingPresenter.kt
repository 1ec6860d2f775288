package co.welnonia.android.feature.servicecenter.qualitycontrol.landing

import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.warehousechecker.WarehouseCheckPresenter

/**
 * The quality control landing's presenter: the warehouse check, and the vehicle picked to start quality control of.
 */
interface QualityControlLandingPresenter : WarehouseCheckPresenter {

    /** Starts quality control of the vehicle scanned, entered or found. */
    fun addBird(bird: WireBird)
}
