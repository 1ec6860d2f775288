/*
 * Shared deep-sleep scan alert that keeps the base button text and reads its title and message
 * from resources per call.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object ScanDeepSleep : AlertDialog() {
    override fun title(context: Context) =
        context.getString(R.string.scan_bird_deep_sleep_title)

    override fun message(context: Context) =
        context.getString(R.string.scan_bird_deep_sleep_content)
}
