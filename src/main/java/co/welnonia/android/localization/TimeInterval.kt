package co.welnonia.android.localization

import org.joda.time.DateTime

/**
 * Seconds from since to this time (negative when since is later), to the millisecond.
 */
fun DateTime.timeIntervalSince(since: DateTime): Double = (millis - since.millis) / 1000.0
