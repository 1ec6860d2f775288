/*
 * Converts Joda DateTime values to and from JSON strings for Gson. Parsed values are moved into
 * the JVM default time zone, and values are written as ISO date-time text. An empty string stands
 * for null in both directions.
 */
package co.welnonia.api.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

/**
 * Adapter that ensures `DateTime`s are always in the same timezone
 */
class DateTimeTypeAdapter : JsonDeserializer<DateTime>, JsonSerializer<DateTime> {


    companion object {
        /**
         * This shared formatter prints each value in that value's own zone and offset.
         */
        val DATE_TIME_FORMATTER: DateTimeFormatter = ISODateTimeFormat.dateTime()
    }


    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): DateTime? {

        val jsonString = json.asString
        // Empty text maps to null, mirroring serialize, which writes a null value as an empty
        // string.
        return if (jsonString.isEmpty()) {
            null
        } else DateTime.parse(jsonString).withZone(DateTimeZone.getDefault())
    }

    override fun serialize(
        src: DateTime?,
        type: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(
            if (src == null)
                ""
            else
                DATE_TIME_FORMATTER.print(src)
        )
    }
}
