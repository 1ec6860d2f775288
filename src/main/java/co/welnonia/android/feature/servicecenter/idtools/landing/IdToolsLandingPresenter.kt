/*
 * Extends the warehouse-check presenter with one entry point, onCreate, which takes the current
 * bird and accepts null.
 */
package co.welnonia.android.feature.servicecenter.idtools.landing

import co.welnonia.android.model.WireBird
import co.welnonia.android.warehousechecker.WarehouseCheckPresenter

interface IdToolsLandingPresenter : WarehouseCheckPresenter {
    /**
     * @param bird current bird
     */
    fun onCreate(bird: WireBird?)
}
