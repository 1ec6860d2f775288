/*
 * Converts WireFlightSheetStringOption to and from a JSON object with "label" and "value" string
 * fields, sharing one Moshi String adapter. Reading marks each known key in a bit mask and gathers
 * a message for each null value. Once the object ends, the mask picks a constructor call, so
 * absent fields keep their defaults. Any gathered messages go to JsonErrorThrower instead.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFlightSheetStringOptionJsonAdapter(moshi: Moshi) : JsonAdapter<WireFlightSheetStringOption>() {
    /**
     * The key order sets the selectName indexes: "label" is 0 and "value" is 1, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    override fun fromJson(reader: JsonReader): WireFlightSheetStringOption? {
        // Errors are collected and reported together once the whole object has been read
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var label: String? = null
        var value: String? = null
        // Starts with every bit set. Reading "label" clears bit 0 and reading "value" clears bit
        // 1, even when the read gives null.
        var mask0 = -1
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> {
                    // label
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("label", "label", reader).message
                    } else {
                        label = result
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // value
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("value_", "value", reader).message
                    } else {
                        value = result
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            // Properties missing from the JSON keep their default values
            return when (mask0) {
                // If only "label" is read, bit 0 is cleared, giving 0xfffffffe. If no known key is
                // read, the mask stays -1 and reaches else. The casts hold because a cleared bit
                // with no errors means a non-null value was stored.
                0xfffffffc.toInt() -> WireFlightSheetStringOption(
                    label = label as String,
                    value = value as String
                )
                0xfffffffe.toInt() -> WireFlightSheetStringOption(label = label as String)
                0xfffffffd.toInt() -> WireFlightSheetStringOption(value = value as String)
                else -> WireFlightSheetStringOption()
            }
        }
        // Reached only when a known key held null; the messages are joined with newlines.
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireFlightSheetStringOption?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireFlightSheetStringOption)"
}
