/*
 * Singleton alert dialog with fixed low-balance title and message strings; a getter returns null
 * for negativeText, and positiveText is left as inherited.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object RideLowBalanceError : AlertDialog() {
    override val negativeText: Int?
        get() = null

    override fun title(context: Context): String {
        return context.getString(R.string.error_low_balance_title)
    }

    override fun message(context: Context): String {
        return context.getString(R.string.error_low_balance)
    }
}
