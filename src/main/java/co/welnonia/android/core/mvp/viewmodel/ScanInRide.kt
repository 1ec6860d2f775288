/*
 * Single shared in-ride alert. Besides its localized title and message, it sets its positive text
 * to the okay resource and its negative text to null.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanInRide : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_in_ride_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_in_ride_content)
    }

    override val positiveText get() = R.string.dialog_okay

    override val negativeText get() = null

}
