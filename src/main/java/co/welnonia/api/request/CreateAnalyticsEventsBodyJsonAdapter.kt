/*
 * Reads and writes CreateAnalyticsEventsBody as a JSON object whose only key is events, delegating
 * the list itself to a Moshi adapter for List<AnalyticsEntity>. fromJson skips unknown keys,
 * gathers errors into a set, and builds the body only after the whole object has been consumed.
 * toJson always writes the events key.
 */
package co.welnonia.api.request

import co.welnonia.android.model.persistence.AnalyticsEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CreateAnalyticsEventsBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateAnalyticsEventsBody>() {
    private val options = JsonReader.Options.of("events")
    private val listOfNullableEAdapter: JsonAdapter<List<AnalyticsEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, AnalyticsEntity::class.java), emptySet(), "events")

    override fun fromJson(reader: JsonReader): CreateAnalyticsEventsBody? {
        var events: List<AnalyticsEntity>? = null
        // -1 keeps the default for the optional events parameter
        var mask = -1

        var errors = emptySet<String?>()
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // A JSON null for events is treated as an error, not as a reason to fall back
                    // to the empty-list default.
                    val _value = listOfNullableEAdapter.fromJson(reader)
                    if (_value == null) {
                        val _messageProperty = Util.unexpectedNull("events", "events", reader)
                        errors = errors + _messageProperty.message
                    } else {
                        events = _value
                    }
                    // -2 clears the lowest bit to mark that events appeared. It is also set on the
                    // null path, but then errors is non-empty and no body is built.
                    mask = -2
                    continue
                }
            }

        }
        reader.endObject()
        if (errors.isEmpty()) {
            if (mask == -2) {
                return CreateAnalyticsEventsBody(
                        events = events!!)
            }
            // Example: {} or {"other":1} leaves mask at -1, so the constructor's empty-list
            // default applies.
            return CreateAnalyticsEventsBody()
        }

        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: CreateAnalyticsEventsBody?) {
        if (value != null) {
            writer.beginObject()
            writer.name("events")
            listOfNullableEAdapter.toJson(writer, value.events)
            writer.endObject()
            return
        }
        NullValueThrower.fail()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateAnalyticsEventsBody)"
}
