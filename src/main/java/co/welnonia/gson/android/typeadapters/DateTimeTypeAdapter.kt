/*
 * Converts Joda DateTime values to and from ISO-8601 JSON strings, with the empty string standing
 * for null in both directions. Parsing keeps the offset written in the text and then shifts the
 * instant into the default zone. Printing uses the full ISO format with milliseconds and an
 * offset.
 */
package co.welnonia.gson.android.typeadapters

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonDeserializer
import java.lang.reflect.Type
import java.util.Locale

class DateTimeTypeAdapter : JsonDeserializer<DateTime?>, JsonSerializer<Any> {

    companion object {

        private val printer: DateTimeFormatter = ISODateTimeFormat.dateTime().withLocale(Locale.ROOT)
        /**
         * Keeping the parsed offset matters only until deserialize calls withZone. For example,
         * 10:00 at +02:00 becomes 08:00 when the default zone is UTC.
         */
        private val parser: DateTimeFormatter = ISODateTimeFormat.dateTimeParser().withOffsetParsed().withLocale(Locale.ROOT)
    }

    override fun serialize(src: Any?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // The source is cast to DateTime, so passing any other type throws ClassCastException.
        return serializeDateTime(src as DateTime?, typeOfSrc, context)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime? {
        val jsonString: String = json.asString
        if (jsonString.isEmpty()) {
            return null
        }

        // Malformed text makes the parser throw IllegalArgumentException.
        return DateTime.parse(jsonString, parser).withZone(DateTimeZone.getDefault())
    }

    fun serializeDateTime(src: DateTime?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val dateString = src?.let { printer.print(it) } ?: ""
        return JsonPrimitive(dateString)
    }

}
