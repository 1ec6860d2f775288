/*
 * Declares the view contract for the bulk result report. It shows or hides separate fail and
 * success sections, fills their summaries and the per-item batch error list, gates the OK button
 * and exposes its clicks.
 */
package co.welnonia.android.app.feature.bulkscanner.ui

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.api.response.OperatorBatchError

import io.reactivex.Observable

interface BulkStatusReportUi : DialogUi, ProgressUi, SnackUi {
    fun showFailLayout(visible: Boolean)
    fun showSuccessLayout(visible: Boolean)
    fun setFailSummary(summary: String)
    fun setSuccessSummary(summary: String)
    fun setBatchErrors(batchErrors: List<OperatorBatchError>)
    fun enableOkButton(enabled: Boolean)

    fun okClicks(): Observable<Unit>
}
