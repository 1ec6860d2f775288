/*
 * Sealed base for alert dialogs, where each subclass supplies its title and message text, and the
 * button labels default to yes and no unless overridden.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import androidx.annotation.StringRes

sealed class AlertDialog {

    @StringRes
    open val positiveText: Int? = android.R.string.yes

    @StringRes
    open val negativeText: Int? = android.R.string.no

    abstract fun title(context: Context): String

    abstract fun message(context: Context): String
}
