/*
 * Declares the view contract for the repairs scan screen: three button click streams, plus the
 * dialog, progress and warehouse-check view abilities.
 */
package co.welnonia.android.feature.servicecenter.repairs.landing

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.warehousechecker.WarehouseCheckUi
import io.reactivex.Observable

interface RepairsScanUi : DialogUi, ProgressUi, WarehouseCheckUi {

    fun scanClicks(): Observable<Unit>
    fun enterCodeClicks(): Observable<Unit>
    fun useBluetoothClicks(): Observable<Unit>
}
