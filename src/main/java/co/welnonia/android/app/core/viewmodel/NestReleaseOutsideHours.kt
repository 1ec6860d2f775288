/*
 * Alert dialog whose title is a fixed string and whose message fills release_off_hour_content with
 * startHour then endHour, each formatted by toAmPm; negativeText is overridden to null.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.library.extension.toAmPm

data class NestReleaseOutsideHours(val startHour: Int, val endHour: Int) : AlertDialog() {

    override val negativeText: Int? = null

    override fun title(context: Context): String {
        return context.getString(R.string.release_off_hour_title)
    }

    override fun message(context: Context): String {
        return context.getString(
                R.string.release_off_hour_content,
                startHour.toAmPm(), endHour.toAmPm()
        )
    }
}
