/*
 * Alert dialog for being too far to mark missing at a supercharger; it sets title and content and
 * keeps the button labels of AlertDialog.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object TooFarToMarkMissingDialog : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.supercharger_mark_missing_error_too_far_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.supercharger_mark_missing_error_too_far_content)
    }
}
