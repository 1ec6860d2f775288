/*
 * Declares the repairs scan view contract: three click streams the presenter subscribes to, plus
 * the dialog, progress and warehouse-check abilities of the inherited interfaces.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.feature.servicecenter.operatorinfocard.WarehouseCheckUi
import io.reactivex.Observable

interface RepairsScanUi : DialogUi, ProgressUi, WarehouseCheckUi {

    fun scanClicks(): Observable<Unit>

    fun enterCodeClicks(): Observable<Unit>

    fun useBluetoothClicks(): Observable<Unit>
}
