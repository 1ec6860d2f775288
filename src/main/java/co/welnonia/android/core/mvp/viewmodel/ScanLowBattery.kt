/*
 * Single shared low-battery alert whose title and message are plain string resources, fetched
 * through whatever Context the caller passes in.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanLowBattery : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_low_battery_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_low_battery_content)
    }
}
