/*
 * Stateless in-ride scan alert that reads its title and message from resources on each call.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object ScanInRide : AlertDialog() {
    /**
     * The positive button is set to the okay text, and the negative button text is overridden with
     * null.
     */
    override val positiveText = R.string.dialog_okay
    override val negativeText = null

    override fun title(context: Context) = context.getString(R.string.scan_bird_in_ride_title)

    override fun message(context: Context) = context.getString(R.string.scan_bird_in_ride_content)
}
