/*
 * Singleton alert dialog with fixed title and message strings; positiveText is
 * repair_logger_log_dialog_yes and negativeText is null, so it names only a positive label itself.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object RepairLogWarningDialog : AlertDialog() {

    override val positiveText: Int? = R.string.repair_logger_log_dialog_yes

    override val negativeText: Int? = null

    override fun title(context: Context): String {
        return context.getString(R.string.repair_logger_log_dialog_title)
    }

    override fun message(context: Context): String {
        return context.getString(R.string.repair_logger_log_dialog_message)
    }
}
