/*
 * Alert dialog telling that snooze is unavailable while releasing birds; title and message are
 * read through the Context.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object SnoozeUnavailableDialog : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.release_birds_snooze_unavailable_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.release_birds_snooze_unavailable_message)
    }
}
