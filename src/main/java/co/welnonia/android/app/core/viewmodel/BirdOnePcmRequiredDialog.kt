package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

/** The vehicle looked up is not of the models the lookup asked for: a bird one with a PCM is required. */
object BirdOnePcmRequiredDialog : AlertDialog() {
    override val positiveText: Int? get() = R.string.dialog_scan_bird_zero_got_it
    override val negativeText: Int? get() = null
    override fun title(context: Context) = context.getString(R.string.dialog_scan_bird_one_pcm_title)
    override fun message(context: Context) = context.getString(R.string.dialog_scan_bird_one_pcm_message)
}
