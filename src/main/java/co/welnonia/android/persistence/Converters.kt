/*
 * Room type converters that store BeaconType through its toString and Joda DateTime as ISO-8601
 * text, so both fit in string columns; the date pair passes null through unchanged.
 */
package co.welnonia.android.persistence

import androidx.room.TypeConverter
import co.welnonia.android.model.persistence.BeaconType
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

class Converters {

    companion object {

        /**
         * Both date converters share this one format, so text written by fromDateTime parses back
         * in toDateTime.
         */
        val formatter: DateTimeFormatter = ISODateTimeFormat.dateTime()

        @JvmStatic
        @TypeConverter
        fun fromBeaconType(value: BeaconType) = value.toString()

        @JvmStatic
        @TypeConverter
        fun toBeaconType(value: String) = try {
            // Upper-casing lets lower- or mixed-case stored text match upper-case constant names.
            BeaconType.valueOf(value.toUpperCase())
        } catch (e: Exception) {
            // Stored text that matches no constant reads as UNKNOWN instead of failing the row.
            BeaconType.UNKNOWN
        }

        @JvmStatic
        @TypeConverter
        fun toDateTime(value: String?) = value?.let {
            formatter.parseDateTime(it)
        }

        @JvmStatic
        @TypeConverter
        fun fromDateTime(date: DateTime?): String? {
            return date?.let {
                formatter.print(it)
            }
        }
    }
}
