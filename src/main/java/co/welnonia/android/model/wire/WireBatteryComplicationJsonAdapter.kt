/*
 * Reads and writes WireBatteryComplication as a single-key JSON object through Moshi's Int
 * adapter. It ignores other keys and reports a JSON null battery as an error.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBatteryComplicationJsonAdapter(moshi: Moshi) : JsonAdapter<WireBatteryComplication>() {
    private val options: JsonReader.Options = JsonReader.Options.of("battery")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "battery")

    public override fun fromJson(reader: JsonReader): WireBatteryComplication? =
            with(reader) {
                // Null values are collected and reported together once the object is read
                var errors: Set<String?> = emptySet()
                var battery: Int = 0
                // Only bit 1 is used: clearing it means battery was seen, which leaves 0xfffffffe.
                var mask0 = -1
                beginObject()
                while (hasNext()) {
                    when (selectName(options)) {
                        0 -> {
                            val value = intAdapter.fromJson(reader)
                            // A JSON null cannot fill the non-null battery, so it is recorded as
                            // an error while the bit is still cleared.
                            if (value == null) {
                                errors = errors + Util.missingProperty("battery",
                                        "battery", reader).message
                            } else {
                                battery = value
                            }
                            mask0 = mask0 and 0xfffffffe.toInt()
                        }

                        -1 -> {
                            skipName()
                            skipValue()
                        }
                    }
                }
                endObject()
                if (errors.size == 0) {
                    if (mask0 == 0xfffffffe.toInt()) {
                        WireBatteryComplication(
                                battery = battery
                        )
                    } else {
                        // An absent battery falls back to 0, the class default. For {} the mask
                        // stays -1 and this branch yields battery 0, the same value either branch
                        // would give, since battery starts at 0.
                        WireBatteryComplication(
                                battery = if ((mask0 and 1) == 0) battery else 0
                        )
                    }
                } else {
                    // Null is the result only if throwErrors returns.
                    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
                    null
                }
            }

    public override fun toJson(writer: JsonWriter, value: WireBatteryComplication?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // The battery key is always written, even when its value is 0.
        writer.beginObject()
        writer.name("battery")
        intAdapter.toJson(writer, value.battery)
        writer.endObject()
    }

    /**
     * Returns the label GeneratedJsonAdapter(WireBatteryComplication).
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("WireBatteryComplication").append(')')
    }
}
