/*
 * Reuses the shared bulk report view with the layouts, summaries and button that the activity
 * module supplies under the named keys, and adds a status dialog slot. Progress goes to the dialog
 * when one is set and to the base view otherwise.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.bulkscanner.statusreport.BulkStatusReportUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.statusdialog.StatusDialog
import javax.inject.Inject
import javax.inject.Named

@PerActivity
class BulkServiceCenterStatusReportUiImpl @Inject constructor(
        activity: BaseActivity,
        @Named("fail_layout") failLayout: LinearLayout,
        @Named("success_layout") successLayout: LinearLayout,
        @Named("fail_summary") failSummary: TextView,
        @Named("success_summary") successSummary: TextView,
        okButton: Button
) : BulkStatusReportUiImpl(activity, failLayout, successLayout, failSummary, successSummary, okButton), BulkServiceCenterStatusReportUi {
    override var dialog: StatusDialog? = null

    /**
     * Because dialog is a var, it is checked at call time; a null sends progress to the base
     * implementation.
     */
    override fun showProgress(show: Boolean, hiddenState: Int) = dialog?.showProgress(show, hiddenState) ?: super.showProgress(show, hiddenState)
}
