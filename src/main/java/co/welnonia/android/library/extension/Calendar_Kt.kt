/*
 * Converts between Calendar and Joda date and time values, computes age in whole years, and
 * formats an hour as short local time.
 */
package co.welnonia.android.library.extension

import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import java.util.Calendar

fun Calendar.toLocalDateTime(): LocalDateTime {
    // Calendar months start at 0 and Joda months at 1; the time is set to midnight.
    return LocalDateTime(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH), 0, 0)
}

fun LocalDateTime.toCalendar(): Calendar {
    // Only the date fields are set, so the time of day stays the current one.
    val cal = Calendar.getInstance()
    cal.set(Calendar.YEAR, year)
    cal.set(Calendar.MONTH, monthOfYear - 1)
    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    return cal
}

fun Calendar.age(): Int {
    val now = Calendar.getInstance()
    var age = now.get(Calendar.YEAR) - get(Calendar.YEAR)
    // Subtract one if the birthday hasn't come yet this year, e.g. born 15 June 2000, checked 10
    // June 2024: 24 - 1 = 23.
    if (now.get(Calendar.MONTH) < get(Calendar.MONTH) ||
        (now.get(Calendar.MONTH) == get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < get(Calendar.DAY_OF_MONTH))) {
        age--
    }
    return age
}

fun Calendar.hour(): Int = get(Calendar.HOUR_OF_DAY)

fun Calendar.minute(): Int = get(Calendar.MINUTE)

fun Int.toAmPm(): String {
    // Hours outside 0..23 throw IllegalArgumentException.
    require(this in 0..23)
    val fmt = DateTimeFormat.forStyle("-S")
    return fmt.print(LocalTime(this, 0))
}
