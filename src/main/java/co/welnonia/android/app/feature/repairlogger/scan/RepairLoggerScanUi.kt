/*
 * View contract for the scan screen: three click streams for the presenter, and setters for the
 * blocking location overlay and the operator card. It also inherits dialog, progress, snackbar and
 * vibration abilities.
 */
package co.welnonia.android.app.feature.repairlogger.scan

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.model.Warehouse
import io.reactivex.Observable

interface RepairLoggerScanUi : DialogUi, ProgressUi, SnackUi, VibratorUi {

    fun scanBirdClicks(): Observable<Unit>

    fun blockingSettingClicks(): Observable<Unit>

    fun operatorClicks(): Observable<Unit>

    fun showBlockingEnterLocationView(show: Boolean)

    fun setOperatorName(name: String?)

    fun setOperatorLocation(warehouse: Warehouse?)

    fun showOperatorInfoCard(show: Boolean)
}
