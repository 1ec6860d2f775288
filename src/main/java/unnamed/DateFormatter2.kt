package unnamed

import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * The time left until a moment, as minutes and seconds ("59:07"); a moment passed gives "0:00".
 */
object DateFormatter2 {
    fun format(time: DateTime): String {
        val seconds = maxOf(0L, Duration(DateTime.now(), time).standardSeconds)
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }

    /**
     * The milliseconds from [start] to [end] (negative when end comes first).
     */
    fun elapsedMillis(end: DateTime, start: DateTime): Double = (end.millis - start.millis).toDouble()
}
