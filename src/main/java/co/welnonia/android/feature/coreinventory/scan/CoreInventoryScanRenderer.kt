/*
 * Declares a renderer of CoreInventoryScanState that also exposes the screen's user input as
 * RxJava Observable streams, for a consumer to subscribe to.
 */
package co.welnonia.android.feature.coreinventory.scan

import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import co.welnonia.android.vehiclescanner.common.mrp.StateRenderer
import io.reactivex.rxjava3.core.Observable
import kotlin.Pair
import kotlin.Unit

interface CoreInventoryScanRenderer : StateRenderer<CoreInventoryScanState> {
    /**
     * Click streams emit Unit, so they signal only that a click happened.
     */
    fun observeCancelClicks(): Observable<Unit>
    fun observeSubmitClicks(): Observable<Unit>
    fun observeRetryClicks(): Observable<Unit>
    fun observeScanButtonClicks(): Observable<Unit>
    fun observeScans(): Observable<WireVehicleInventoryScan>
    fun observeDoneClicks(): Observable<Unit>
    /**
     * Emits the same pair type that the state's vehicleScans list holds, while observeScans emits
     * bare scans.
     */
    fun observeVehicleScans(): Observable<Pair<WireVehicleInventoryScan, Boolean>>
    /**
     * Emits values of the same type as the state's action field.
     */
    fun observeActions(): Observable<VehicleInventoryAction>
}
