/*
 * Lets the list presenter show rows and read user input: pass or fail presses arrive as the check
 * with its new status, and submit presses arrive as Unit. Progress and messages come from the
 * inherited interfaces.
 */
package co.welnonia.android.qualitycontrol.list

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.constant.QCStatus
import co.welnonia.android.qualitycontrol.list.adapters.ListQualityControlItem
import io.reactivex.Observable

interface ListQualityControlUi : ProgressUi, SnackUi {

    fun showInspections(items: List<ListQualityControlItem>)

    /** A check passed or failed. */
    fun statusChanges(): Observable<Pair<QCInspection, QCStatus>>

    fun submitClicks(): Observable<Unit>
}
