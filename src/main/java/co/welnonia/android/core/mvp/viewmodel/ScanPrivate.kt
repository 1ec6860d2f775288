/*
 * Single shared private alert whose title and message are resolved from localization string
 * resources through the Context given on each call.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanPrivate : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_private_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_private_content)
    }
}
