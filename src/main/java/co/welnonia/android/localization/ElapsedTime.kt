package co.welnonia.android.localization

import android.content.Context
import android.text.format.DateUtils
import org.joda.time.DateTime

/**
 * The time elapsed since this moment: "1:05:12" style, or with appendAgo a relative phrase in the
 * device's language ("5 minutes ago").
 */
fun DateTime.getElapsedTime(context: Context, appendAgo: Boolean = false): String =
    if (appendAgo) {
        DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
    } else {
        DateUtils.formatElapsedTime(((System.currentTimeMillis() - millis) / 1000).coerceAtLeast(0))
    }
