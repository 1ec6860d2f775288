/*
 * Converts Duration to and from JSON with Moshi, using a nullable String adapter for "text" and a
 * primitive int adapter for "value". fromJson accepts keys in any order and skips unknown ones. A
 * null "value" is reported as an error, and no object is built. toJson always writes both keys.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DurationJsonAdapter(moshi: Moshi) : JsonAdapter<Duration>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    private val intAdapter: JsonAdapter<Int>

    init {
        val options = JsonReader.Options.of("text", "value")
        this.options = options
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(), "text")
        intAdapter = moshi.adapter(Int::class.javaPrimitiveType, emptySet<Annotation>(), "value")
    }

    override fun fromJson(reader: JsonReader): Duration? {
        var errors = emptySet<String?>()
        var result_text = null as String?
        var result_value = 0

        var mask: Int
        // Bit 1 tracks "text" and bit 2 tracks "value". With both read, the mask is -4.
        mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result_text = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // A null result records an error with property name "value_" and JSON name
                    // "value", and result_value stays 0.
                    val _result_value = intAdapter.fromJson(reader)
                    if (_result_value == null) {
                        errors += Util.unexpectedNull("value_", "value", reader).message
                    } else result_value = _result_value
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        if (errors.isEmpty()) {
            // Both branches make the same call, so absent keys fall back to the starting locals,
            // null and 0. For example, {"text":"a","value":300} gives Duration("a", 300).
            return if (mask == -4) Duration(result_text, result_value) else Duration(result_text, result_value)
        }
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: Duration?) {
        // A null Duration goes to NullValueThrower, and nothing is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("value")
        intAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Duration)"
}
