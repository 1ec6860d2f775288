package co.welnonia.gson.android.typeadapters

import org.joda.time.LocalDate
import unnamed.JsonDeserializationContext
import unnamed.JsonElement
import unnamed.JsonPrimitive
import unnamed.JsonSerializationContext
import unnamed.JsonSerializer
import unnamed.ValueDeserializer
import java.lang.reflect.Type

class LocalDateTypeAdapter : ValueDeserializer<LocalDate?>, JsonSerializer<Any> {

    override fun serialize(src: Any?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return serializeLocalDate(src as LocalDate?, typeOfSrc, context)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocalDate? {
        val jsonString: String = json.asString
        // An empty string is how null is written, so it reads back as null.
        if (jsonString.isEmpty()) {
            return null
        }

        // Joda's default ISO local-date parser reads back what toString writes in
        // serializeLocalDate.
        return LocalDate.parse(jsonString)
    }

    fun serializeLocalDate(src: LocalDate?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(src?.toString() ?: "")
    }
}
