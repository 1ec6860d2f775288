/*
 * Declares the landing screen's view contract: scan and enter-code click streams, plus inherited
 * vibration and warehouse check views.
 */
package co.welnonia.android.feature.servicecenter.status.single.landing

import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.warehousechecker.WarehouseCheckUi

import io.reactivex.Observable

interface ServiceProgressLandingUi : VibratorUi, WarehouseCheckUi {

    fun scanBirdClicks(): Observable<Unit>

    fun enterCodeClicks(): Observable<Unit>

}
