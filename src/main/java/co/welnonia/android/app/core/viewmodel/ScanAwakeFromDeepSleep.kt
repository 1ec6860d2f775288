/*
 * Single shared alert whose title and message come from the awake-from-deep-sleep string resources
 * each time they are requested.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object ScanAwakeFromDeepSleep : AlertDialog() {
    override fun title(context: Context) =
        context.getString(R.string.scan_bird_awake_deep_sleep_title)

    override fun message(context: Context) =
        context.getString(R.string.scan_bird_awake_deep_sleep_content)
}
