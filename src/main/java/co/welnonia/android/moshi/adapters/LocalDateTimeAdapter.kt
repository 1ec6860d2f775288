/*
 * Formats and parses Joda LocalDateTime with the same IsoDateFormats formatter and parser as
 * DateTimeAdapter. It does no zone conversion and has no empty-string case.
 */
package co.welnonia.android.moshi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.LocalDateTime
import unnamed.IsoDateFormats

class LocalDateTimeAdapter {

    @ToJson
    fun toJson(dateTime: LocalDateTime): String {
        return IsoDateFormats.getDateTimeFormatter().print(dateTime)
    }

    @FromJson
    fun fromJson(dateTime: String): LocalDateTime {
        return LocalDateTime.parse(dateTime, IsoDateFormats.getDateTimeParser())
    }

}
