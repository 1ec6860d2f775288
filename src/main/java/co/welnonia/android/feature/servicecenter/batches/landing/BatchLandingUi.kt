/*
 * The batch landing's views: the warehouse check's views plus taps on its two buttons.
 */
package co.welnonia.android.feature.servicecenter.batches.landing

import co.welnonia.android.warehousechecker.WarehouseCheckUi
import io.reactivex.Observable

interface BatchLandingUi : WarehouseCheckUi {
    fun addToBatchClicks(): Observable<Unit>
    fun searchAllBatchesClicks(): Observable<Unit>
}
