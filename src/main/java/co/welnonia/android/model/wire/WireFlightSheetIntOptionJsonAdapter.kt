/*
 * Reads and writes WireFlightSheetIntOption as a JSON object with "label" and "value" keys, using
 * Moshi's streaming reader and writer. fromJson walks the object once, records which keys it saw
 * in a bitmask, and collects null-value errors instead of stopping at the first one. It then
 * either reports those errors or builds the object. toJson writes both fields in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFlightSheetIntOptionJsonAdapter(moshi: Moshi) : JsonAdapter<WireFlightSheetIntOption>() {

    private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "value")

    override fun fromJson(reader: JsonReader): WireFlightSheetIntOption? {
        var label: String? = null
        var value: Int? = null
        // Each key seen clears one bit: "label" clears bit 0 and "value" clears bit 1, so when
        // both are seen the mask is 0xfffffffc.
        var mask0 = -1
        reader.beginObject()
        val _errors = mutableSetOf<String?>()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null records a message and stores a placeholder so that parsing can
                    // continue; the set drops identical messages.
                    label = stringAdapter.fromJson(reader) ?: _errors.add(Util.unexpectedNull("label", "label", reader).message).let { "" }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    value = intAdapter.fromJson(reader) ?: _errors.add(Util.unexpectedNull("value_", "value", reader).message).let { 0 }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_errors.isNotEmpty()) {
            JsonErrorThrower.throwError(_errors.joinToString("\n"))
            return null
        }
        // If only "label" is present, the mask stays 0xfffffffe, so the else branch fills value
        // with 0.
        return if (mask0 == 0xfffffffc.toInt()) {
            WireFlightSheetIntOption(
                    label = label!!,
                    value = value!!
            )
        } else {
            @Suppress("DEPRECATION")
            WireFlightSheetIntOption(
                    label = label ?: "",
                    value = value ?: 0
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WireFlightSheetIntOption?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("value")
        intAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireFlightSheetIntOption)"
}
