/*
 * Single shared alert for a found scan, which resolves its title and message from the supplied
 * Context's string resources on every call.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanFound : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_found_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_found_content)
    }
}
