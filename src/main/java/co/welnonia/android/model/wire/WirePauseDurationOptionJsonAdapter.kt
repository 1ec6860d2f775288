/*
 * Converts WirePauseDurationOption to and from a JSON object with "duration" and "unit" keys.
 * fromJson reads each known key by its index in options and hands the value to the int adapter or
 * the WirePauseDurationUnit adapter. It collects null-value messages and clears one mask bit for
 * each key it sees, then builds the result. toJson writes both fields in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WirePauseDurationOptionJsonAdapter (moshi : Moshi) : JsonAdapter<WirePauseDurationOption>() {

    private val options : JsonReader.Options =
            JsonReader.Options.of("duration", "unit")

    private val intAdapter : JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "duration")

    private val wirePauseDurationUnitAdapter
            : JsonAdapter<WirePauseDurationUnit> = moshi.adapter(WirePauseDurationUnit::class.java, emptySet(), "unit")

    override fun fromJson(reader : JsonReader) : WirePauseDurationOption? {
        var duration : Int = 0
        var unit : WirePauseDurationUnit? = null
        // A bit still set marks a property that was absent from the JSON
        var mask0 : Int = -1
        var errors : Set<String?> = emptySet()
        reader.beginObject()
        // selectName gives 0 for "duration", 1 for "unit" and -1 for any other key; unknown keys
        // are skipped together with their values.
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                val _fromJson : Int? = intAdapter.fromJson(reader)
                if (_fromJson == null) {
                    // A null value does not throw here; its message is saved, so every null field
                    // can be reported together after endObject.
                    errors += Util.unexpectedNull("duration", "duration", reader).message
                } else {
                    duration = _fromJson
                }
                // The bit is cleared even when the value was null, because the key was present.
                mask0 = mask0 and 0x1.inv()
            }
            1 -> {
                val _fromJson : WirePauseDurationUnit? = wirePauseDurationUnitAdapter.fromJson(reader)
                if (_fromJson == null) {
                    errors += Util.unexpectedNull("unit", "unit", reader).message
                } else {
                    unit = _fromJson
                }
                mask0 = mask0 and 0x2.inv()
            }
            else -> {
            }
        }
        reader.endObject()
        when (errors.size) {
        0 -> when(mask0) {
        // 0xfffffffc has bits 0 and 1 cleared, so both keys were seen. With no errors, unit was
        // then set, so unit!! holds.
        0xfffffffc.toInt() -> {
            return WirePauseDurationOption(duration, unit!!)
        }
        else -> {
            // Absent properties take their default values through the synthetic defaults constructor
            val defaultsConstructor = WirePauseDurationOption::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, WirePauseDurationUnit::class.java,
                    Int::class.javaPrimitiveType, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"))
            // mask0 tells the constructor which parameters to default. For example, if only
            // "duration" is present, mask0 is -3 with bit 1 set, so unit takes its default and the
            // null local is ignored.
            return defaultsConstructor.newInstance(duration, unit, mask0, null)
        }
        }
        // Both error branches pass every collected message, joined by newlines.
        1 -> JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        else -> JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        }
        return null
    }

    override fun toJson(writer : JsonWriter, value : WirePauseDurationOption?) {
        if (value == null) {
            // A null value cannot be written; NullValueThrower handles it before any output is
            // started.
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("duration")
        intAdapter.toJson(writer, (value).duration)
        writer.name("unit")
        wirePauseDurationUnitAdapter.toJson(writer, (value).unit)
        writer.endObject()
    }

    override fun toString() : String =
            "GeneratedJsonAdapter(WirePauseDurationOption)"
}
