package co.welnonia.android.bulkscanner.statusreport

import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.api.response.OperatorBatchError
import io.reactivex.Observable

/**
 * Summaries can be set from an HTML string, a string resource, or a resource with formatted args.
 * The fail and success setters mirror each other.
 */
interface BulkStatusReportUi : DialogUi, ProgressUi, SnackUi {

    fun showFailLayout(visible: Boolean)

    fun showSuccessLayout(visible: Boolean)

    /**
     * Show a failure summary.
     */
    fun setFailSummary(summary: String)

    /**
     * When param is null, the resource is shown without format arguments.
     */
    fun setFailSummary(@StringRes summary: Int, param: Int? = null)

    fun setGenericFailSummary(@StringRes summary: Int, vararg args: Any)

    /**
     * Show success summary.
     */
    fun setSuccessSummary(summary: String)

    fun setSuccessSummary(@StringRes summary: Int, param: Int? = null)

    fun setGenericSuccessSummary(@StringRes summary: Int, vararg args: Any)

    /**
     * Set a list of batch errors that will be presented as a list.
     */
    fun setBatchErrors(batchErrors: List<OperatorBatchError>)

    /**
     * Enables or disables the ok button based on the given boolean
     */
    fun enableOkButton(enabled: Boolean)

    /**
     * Clicks of the ok button
     */
    fun okClicks(): Observable<Unit>
}
