/*
 * Writes a Joda LocalDate with toString and reads it with LocalDate.parse, both in the ISO
 * yyyy-MM-dd form.
 */
package co.welnonia.android.moshi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.LocalDate

class LocalDateAdapter {

    @ToJson
    fun toJson(date: LocalDate): String {
        return date.toString()
    }

    @FromJson
    fun fromJson(value: String): LocalDate {
        return LocalDate.parse(value)
    }

}
