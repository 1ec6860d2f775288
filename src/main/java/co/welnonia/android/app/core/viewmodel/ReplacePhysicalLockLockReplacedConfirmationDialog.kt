/*
 * Singleton alert dialog that reports an updated combination lock through fixed title and
 * description strings, with positiveText set to dialog_okay and negativeText set to null.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object ReplacePhysicalLockLockReplacedConfirmationDialog : AlertDialog() {
    override val positiveText: Int? = R.string.dialog_okay
    override val negativeText: Int? = null

    override fun title(context: Context): String {
        return context.getString(R.string.physical_lock_combo_lock_updated_title)
    }

    override fun message(context: Context): String {
        return context.getString(R.string.physical_lock_combo_lock_updated_description)
    }
}
