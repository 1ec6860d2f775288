/*
 * Singleton alert dialog that resolves a fixed title and message through the given Context on each
 * call, with positiveText set to the dialog_okay string and negativeText set to null.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object OperatorInspectionReportSuccessDialog : AlertDialog() {
    override val positiveText: Int? = R.string.dialog_okay

    override val negativeText: Int? = null

    override fun title(context: Context): String {
        return context.getString(R.string.bird_watcher_toolbox_report_received)
    }

    override fun message(context: Context): String {
        return context.getString(R.string.operator_inspection_report_submitted_message)
    }
}
