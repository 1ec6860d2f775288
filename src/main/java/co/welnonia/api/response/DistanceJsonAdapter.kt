/*
 * Converts Distance to and from JSON with the keys text and value. fromJson reads keys in any
 * order and skips unknown ones, and a bit mask records which keys it read. text may be null, but a
 * null value is recorded as an error message rather than thrown at once, so all such errors
 * surface together after endObject. toJson writes text and then value, and passes a null Distance
 * to NullValueThrower.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DistanceJsonAdapter(moshi: Moshi) : JsonAdapter<Distance>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "value")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "text")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "value")

    override fun fromJson(reader: JsonReader): Distance? {
        var text: String? = null
        // Starts at 0, the same default the Distance constructor declares, so a missing value key
        // yields 0.
        var value: Int = 0
        // Bit 0 marks text and bit 1 value; with both read, -1 with those bits cleared is
        // 0xfffffffc, and with only text read it is 0xfffffffe.
        var _mask0 = -1
        var _errors: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x1.inv()
                }
                1 -> {
                    val valueRead = intAdapter.fromJson(reader)
                    if (valueRead == null) {
                        // The message names the property, the JSON key and the reader's current
                        // path, and value stays 0 here.
                        _errors = _errors + Util.unexpectedNull(
                                "value_", "value", reader).message
                    } else {
                        value = valueRead
                    }
                    _mask0 = _mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_errors.size == 0) {
            return if (_mask0 == 0xfffffffc.toInt()) {
            Distance(
                    text = text,
                    value = value
            )
            } else {
            // Absent fields still hold their initial values, which equal the constructor defaults.
            Distance(
                    text = text,
                    value = value
            )
            }
        } else {
            JsonErrorThrower.throwMessage(_errors.joinToString(separator = "\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: Distance?) {
        if (value != null) {
            writer.beginObject()
            writer.name("text")
            nullableStringAdapter.toJson(writer, value.text)
            writer.name("value")
            intAdapter.toJson(writer, value.value)
            writer.endObject()
            return
        }
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Distance)"
}
