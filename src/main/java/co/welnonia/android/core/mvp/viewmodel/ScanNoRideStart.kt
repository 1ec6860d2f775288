/*
 * Single shared no-ride-start alert whose message and title each map to one fixed string resource,
 * with no formatting arguments.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanNoRideStart : AlertDialog() {

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_no_ride_start_content)
    }

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_no_ride_start_title)
    }

}
