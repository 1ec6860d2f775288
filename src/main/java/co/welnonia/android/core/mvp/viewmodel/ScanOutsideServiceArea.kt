/*
 * Single shared outside-service-area alert with a localized title and message that overrides its
 * negative text with null. ScanInsideNoRideArea uses this same title resource.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanOutsideServiceArea : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_outside_service_area_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_outside_service_area_content)
    }

    override val negativeText: Int? get() = null

}
