package unnamed

import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.DateTimeFormat

/** The smallest unit a formatted span of time shows. */
enum class CoreDateTimeUnit {
    DAYS,
    HOURS,
    MINUTES,
    SECONDS,
}

/** Spans of time as short labels ("2h 5m 30s"), down to a given unit, and moments as the device's medium date and short time. */
object DateFormatter {
    /** The time between [from] and [to], whichever comes first. */
    fun between(from: DateTime, to: DateTime, unit: CoreDateTimeUnit): String {
        val period = if (from.isBefore(to)) Period(from, to, PeriodType.dayTime()) else Period(to, from, PeriodType.dayTime())
        val parts = listOf(
            CoreDateTimeUnit.DAYS to "${period.toStandardDays().days}d",
            CoreDateTimeUnit.HOURS to "${period.hours}h",
            CoreDateTimeUnit.MINUTES to "${period.minutes}m",
            CoreDateTimeUnit.SECONDS to "${period.seconds}s",
        )
        val shown = parts.filter { it.first <= unit }.map { it.second }
        // Leading zero units are dropped; the smallest one always shows.
        return shown.dropWhile { it.startsWith("0") && it != shown.last() }.joinToString(" ")
    }

    /** The time from now until [to]. */
    fun format(to: DateTime, unit: CoreDateTimeUnit): String = between(DateTime.now(), to, unit)

    /** A moment's time of day, in the device's format. */
    fun formatTime(time: DateTime, context: android.content.Context): String =
        android.text.format.DateFormat.getTimeFormat(context).format(time.toDate())

    /** A moment as the device's medium date and short time. */
    fun format(time: DateTime): String = DateTimeFormat.mediumDateTime().print(time)

    /** A moment as the device's date and time of day, in its formats. */
    fun format(time: DateTime, context: android.content.Context): String =
        android.text.format.DateUtils.formatDateTime(context, time.millis,
            android.text.format.DateUtils.FORMAT_SHOW_DATE or android.text.format.DateUtils.FORMAT_SHOW_TIME)
}
