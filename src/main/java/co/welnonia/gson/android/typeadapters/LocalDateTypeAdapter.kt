/*
 * Converts Joda LocalDate values to and from ISO date strings such as yyyy-MM-dd. The empty string
 * stands for null in both directions, so a null date survives a round trip.
 */
package co.welnonia.gson.android.typeadapters

import org.joda.time.LocalDate
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonDeserializer
import java.lang.reflect.Type

class LocalDateTypeAdapter : JsonDeserializer<LocalDate?>, JsonSerializer<Any> {

    override fun serialize(src: Any?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return serializeLocalDate(src as LocalDate?, typeOfSrc, context)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocalDate? {
        val jsonString: String = json.asString
        if (jsonString.isEmpty()) {
            return null
        }

        // Uses Joda's default ISO local-date parser, which throws IllegalArgumentException on
        // malformed text.
        return LocalDate.parse(jsonString)
    }

    fun serializeLocalDate(src: LocalDate?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // A null date is written as "", which deserialize reads back as null.
        return JsonPrimitive(src?.toString() ?: "")
    }
}
