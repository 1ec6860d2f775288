/*
 * Singleton alert dialog with a fixed ride-cancelled title and body; negativeText is null,
 * returned by a getter, and positiveText is inherited from AlertDialog.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object RideCancelledNoCharge : AlertDialog() {
    override val negativeText: Int?
        get() = null

    override fun title(context: Context): String {
        return context.getString(R.string.ride_cancelled_dialog_title)
    }

    override fun message(context: Context): String {
        return context.getString(R.string.ride_cancelled_dialog_body)
    }
}
