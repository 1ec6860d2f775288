/*
 * Single shared reserved alert whose title and message each come from one fixed localization
 * string resource, with no formatting arguments.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanReserved : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_reserved_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_reserved_content)
    }
}
