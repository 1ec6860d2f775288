/*
 * Single shared no-ride-area alert that reuses the outside-service-area title resource with its
 * own message and overrides its negative text with null.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanInsideNoRideArea : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_outside_service_area_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_inside_no_ride_area_content)
    }

    override val negativeText: Int? get() = null

}
