package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

/**
 * Another bird's ride is in progress, so this bird can't be test ridden; the one action closes the
 * screen.
 */
object TestRideProhibitedDialog : AlertDialog() {
    override val negativeText: Int? = null

    override fun title(context: Context): CharSequence = context.getString(R.string.another_test_ride_in_progress_title)

    override fun message(context: Context): CharSequence = context.getString(R.string.another_test_ride_in_progress_title_message)
}
