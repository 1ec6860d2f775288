/*
 * Parses a driver-license date string into a Calendar, returning null when parsing throws or
 * yields null through the !!, and checks whether a Calendar lies before the current time.
 */
package co.welnonia.android.app.feature.driverlicense.presenter

import co.welnonia.android.library.extension.toCalendar
import co.welnonia.android.localization.DateTimeFormatter

import java.util.Calendar

import timber.log.Timber

fun String.toCalendar(): Calendar? {
    return try {
        val dateTime = DateTimeFormatter.driverLicense(this)!!
        dateTime.toCalendar()
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.e(e)
        null
    }
}

fun Calendar.isExpired(): Boolean {
    val now = Calendar.getInstance()
    return time < now.time
}
