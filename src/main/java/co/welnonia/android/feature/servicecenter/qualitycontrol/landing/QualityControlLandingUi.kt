/*
 * Joins the warehouse check views with dialogs, snackbars and vibration, and gives one click
 * stream per way of picking a vehicle: scan, typed code, Bluetooth.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.warehousechecker.WarehouseCheckUi
import io.reactivex.Observable

interface QualityControlLandingUi : WarehouseCheckUi, DialogUi, SnackUi, VibratorUi {

    fun scanClicks(): Observable<Unit>

    fun enterCodeClicks(): Observable<Unit>

    fun bluetoothClicks(): Observable<Unit>
}
