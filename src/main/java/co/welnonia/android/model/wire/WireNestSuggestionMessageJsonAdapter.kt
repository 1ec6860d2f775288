/*
 * Maps WireNestSuggestionMessage to and from a JSON object with the string keys title and body,
 * both handled by one shared string adapter. Reading records each value, collects null values as
 * error messages and clears one mask bit per key seen. After the object ends, errors stop
 * construction; otherwise the mask chooses between the plain constructor and the defaults-aware
 * one. Writing emits both keys in the same order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireNestSuggestionMessageJsonAdapter(moshi: Moshi) :
    JsonAdapter<WireNestSuggestionMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "body")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): WireNestSuggestionMessage? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var title: String? = null
        var body: String? = null
        // Bit 0x1 is cleared for title and bit 0x2 for body.
        var _mask0 = -1
        while (reader.hasNext()) {
            val _index = reader.selectName(options)
            when (_index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        // Recorded rather than thrown, so parsing continues and body is still
                        // checked.
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = value
                    }
                    _mask0 = _mask0 and 0x1.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("body", "body", reader).message
                    } else {
                        body = value
                    }
                    _mask0 = _mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
        // -4 means both bits were cleared. If body is missing, the mask is -3 and the reflective
        // constructor receives it along with the arguments.
        return if (_mask0 == -4) {
            WireNestSuggestionMessage(
                title = title!!,
                body = body!!
            )
        } else {
            // the synthetic constructor fills in defaults for the properties missing from the JSON
            WireNestSuggestionMessage::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.java,
                DefaultConstructorMarker::class.java
            ).newInstance(title, body, _mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WireNestSuggestionMessage?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireNestSuggestionMessage)"
}
