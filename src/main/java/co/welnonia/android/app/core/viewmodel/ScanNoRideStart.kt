/*
 * Shared alert for the no-ride-start scan case. Both texts are read from string resources each
 * time, and the base button text is kept.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object ScanNoRideStart : AlertDialog() {
    override fun title(context: Context) = context.getString(R.string.scan_bird_no_ride_start_title)
    override fun message(context: Context) =
        context.getString(R.string.scan_bird_no_ride_start_content)
}
