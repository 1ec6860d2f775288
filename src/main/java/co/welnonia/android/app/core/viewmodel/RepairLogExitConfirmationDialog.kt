/*
 * Singleton alert dialog with a fixed exit title and message; only positiveText is overridden, to
 * repair_logger_exit_dialog_yes, so negativeText stays as AlertDialog defines it.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object RepairLogExitConfirmationDialog : AlertDialog() {

    override val positiveText: Int? = R.string.repair_logger_exit_dialog_yes

    override fun title(context: Context): String {
        return context.getString(R.string.repair_logger_exit_dialog_title)
    }

    override fun message(context: Context): String {
        return context.getString(R.string.repair_logger_exit_dialog_message)
    }
}
