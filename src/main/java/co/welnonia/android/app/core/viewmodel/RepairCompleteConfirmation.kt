/*
 * Singleton alert dialog giving a fixed title and message from string resources, leaving both
 * button labels as AlertDialog defines them.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object RepairCompleteConfirmation : AlertDialog() {

    override fun title(context: Context): String {
        return context.getString(R.string.certify_repair_dialog_title)
    }

    override fun message(context: Context): String {
        return context.getString(R.string.certify_repair_dialog_message)
    }
}
