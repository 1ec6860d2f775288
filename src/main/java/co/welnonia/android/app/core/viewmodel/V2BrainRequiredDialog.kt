package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

/** The vehicle looked up is not of the models the lookup asked for: a vehicle with a v2 brain is required. */
object V2BrainRequiredDialog : AlertDialog() {
    override val positiveText: Int? get() = R.string.dialog_scan_bird_zero_got_it
    override val negativeText: Int? get() = null
    override fun title(context: Context) = context.getString(R.string.dialog_scan_v2_brain_bird_title)
    override fun message(context: Context) = context.getString(R.string.dialog_scan_v2_brain_bird_message)
}
