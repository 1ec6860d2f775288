/*
 * Converts Joda LocalDateTime values to and from ISO-8601 JSON strings, using the same formatters
 * as the DateTime adapter, with the empty string standing for null both ways. No zone conversion
 * is applied on parsing.
 */
package co.welnonia.gson.android.typeadapters

import org.joda.time.LocalDateTime
import org.joda.time.format.ISODateTimeFormat
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonDeserializer
import java.lang.reflect.Type
import java.util.Locale

class LocalDateTimeTypeAdapter : JsonDeserializer<LocalDateTime?>, JsonSerializer<Any> {

    companion object {

        private val printer = ISODateTimeFormat.dateTime().withLocale(Locale.ROOT)
        private val parser = ISODateTimeFormat.dateTimeParser().withOffsetParsed().withLocale(Locale.ROOT)
    }

    override fun serialize(src: Any?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // The cast means any non-LocalDateTime source throws ClassCastException.
        return serializeLocalDateTime(src as LocalDateTime?, typeOfSrc, context)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocalDateTime? {
        val jsonString: String = json.asString
        if (jsonString.isEmpty()) {
            return null
        }
        // The parsed LocalDateTime keeps the wall-clock fields as written, and any offset in the
        // text is dropped. Text with only a date part parses to midnight of that day.
        return LocalDateTime.parse(jsonString, parser)
    }

    fun serializeLocalDateTime(src: LocalDateTime?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val dateString = src?.let { printer.print(it) } ?: ""
        return JsonPrimitive(dateString)
    }

}
