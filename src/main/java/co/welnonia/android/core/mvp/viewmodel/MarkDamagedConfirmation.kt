/*
 * Confirmation before marking damaged from the field center; it sets title and body and leaves the
 * button labels to AlertDialog.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object MarkDamagedConfirmation : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.field_center_mark_damaged_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.field_center_mark_damaged_body)
    }
}
