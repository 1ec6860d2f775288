package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.model.ServiceCenterStatus

/**
 * Asks to confirm moving count birds to status; the message names both.
 */
data class BulkUpdateServiceCenterStatusConfigDialog(val count: Int, val status: ServiceCenterStatus) : AlertDialog() {
    override fun title(context: Context) = context.getString(R.string.operator_bulk_update_confirm_title)
    override fun message(context: Context) =
        context.getString(R.string.operator_bulk_update_confirm_generic_message_formatted, count, status.displayName)
}
