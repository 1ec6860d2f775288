package unnamed

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/** A moment as the device's medium date and short time. */
object DateFormatter {
    fun format(time: DateTime): String = DateTimeFormat.mediumDateTime().print(time)
}
