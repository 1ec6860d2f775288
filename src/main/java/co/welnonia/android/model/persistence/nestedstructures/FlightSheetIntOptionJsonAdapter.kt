/*
 * Converts FlightSheetIntOption to and from a JSON object with the keys "label" and "value", using
 * adapters obtained from the Moshi instance. fromJson reads the object in one pass and records in
 * a bit mask which keys appeared. It also collects every null-value problem. Only when no problems
 * were found does it choose a constructor call from the mask. toJson always writes both keys in
 * the same fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FlightSheetIntOptionJsonAdapter(moshi: Moshi) : JsonAdapter<FlightSheetIntOption>() {
    /**
     * The key order here sets the indexes that selectName returns: 0 for label and 1 for value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "label")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

    override fun toString(): String {
        return "GeneratedJsonAdapter(FlightSheetIntOption)"
    }

    override fun fromJson(reader: JsonReader): FlightSheetIntOption? {
        // The mask starts with every bit set. Reading label clears bit 0 and reading value clears
        // bit 1, so a bit that is still set means that key never appeared.
        var _mask0 = -1
        var label: String? = null
        var value: Int = 0
        reader.beginObject()
        // Problems are gathered instead of stopping at the first one, so one report can name every
        // bad key; because this is a Set, identical messages are kept once.
        var _errorMessages: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options, and their values, are passed over without a
                    // message.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        _errorMessages = _errorMessages + Util.unexpectedNull("label", "label",
                                reader).message
                    } else {
                        label = result
                    }
                    // The bit is cleared even after a null. Construction still cannot happen,
                    // because the recorded message blocks it below.
                    _mask0 = _mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        _errorMessages = _errorMessages + Util.unexpectedNull("value_", "value",
                                reader).message
                    } else {
                        value = result
                    }
                    _mask0 = _mask0 and 0xFFFFFFFD.toInt()
                }
                else -> Unit
            }
        }
        reader.endObject()
        if (_errorMessages.isEmpty()) {
            // A property whose mask bit is still set was absent and takes its constructor default
            return when (_mask0) {
                // Worked case: {"label":"a","value":3} clears both bits and leaves 0xFFFFFFFC.
                // label cannot be null here, because a null label would have added a message.
                0xFFFFFFFC.toInt() -> FlightSheetIntOption(
                        label = label!!
                        ,       value = value
                )
                0xFFFFFFFD.toInt() -> FlightSheetIntOption(value = value)
                0xFFFFFFFE.toInt() -> FlightSheetIntOption(label = label!!)
                else -> FlightSheetIntOption()
            }
        }

        // Actual cause of the error
        JsonErrorThrower.throwError(_errorMessages.joinToString("\n"))
        // Reached only if throwError returns normally.
        return null
    }

    override fun toJson(writer: JsonWriter, value: FlightSheetIntOption?) {
        // A null value is handed to NullValueThrower and no JSON is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value!!.label)
        writer.name("value")
        intAdapter.toJson(writer, value!!.value)
        writer.endObject()
    }
}
