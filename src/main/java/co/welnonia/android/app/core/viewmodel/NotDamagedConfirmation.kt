/*
 * Singleton alert dialog supplying a fixed title and message from string resources; it overrides
 * neither button label, so positiveText and negativeText both come from AlertDialog.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object NotDamagedConfirmation : AlertDialog() {

    override fun title(context: Context): String {
        return context.getString(R.string.mechanic_safety_inspection_not_damaged_confirmation_title)
    }

    override fun message(context: Context): String {
        return context.getString(R.string.mechanic_safety_inspection_not_damaged_confirmation_content)
    }
}
