/*
 * Converts JSON strings to Joda DateTime with the IsoDateFormats parser and back with its
 * formatter. An empty string decodes to null, and a null DateTime encodes as null.
 */
package co.welnonia.android.moshi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import unnamed.IsoDateFormats

class DateTimeAdapter {

    @FromJson
    fun fromJson(date: String): DateTime? {
        if (date.isEmpty()) {
            return null
        }

        // withZone keeps the same instant and changes only the zone, to the JVM default.
        return DateTime.parse(date, IsoDateFormats.getDateTimeParser()).withZone(DateTimeZone.getDefault())
    }

    @ToJson
    fun toJson(date: DateTime?): String? {
        if (date != null) {
            val formatter = IsoDateFormats.getDateTimeFormatter()
            return formatter.print(date)
        }
        return null
    }
}
