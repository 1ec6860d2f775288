/*
 * Stateless low-battery scan alert that keeps the inherited buttons and looks up its texts from
 * resources per call.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object ScanLowBattery : AlertDialog() {
    override fun title(context: Context) = context.getString(R.string.scan_bird_low_battery_title)
    override fun message(context: Context) =
        context.getString(R.string.scan_bird_low_battery_content)
}
