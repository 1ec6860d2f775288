package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

/**
 * The end of a flock wake: the vehicles woken and those that failed, out of the total; without counts, that the
 * flock could not be woken.
 */
data class WakeFlockResults(val woken: Int, val failed: Int, val total: Int, val ran: Boolean = true) : AlertDialog() {
    override val positiveText: Int? = android.R.string.ok
    override val negativeText: Int? = null

    override fun title(context: Context) = context.getString(R.string.wake_batch)

    override fun message(context: Context): String = if (!ran) context.getString(R.string.wake_vehicles_error) else
        "${context.getString(R.string.birds_woken)}: $woken / $total\n${context.getString(R.string.birds_failed_to_wake)}: $failed"
}
