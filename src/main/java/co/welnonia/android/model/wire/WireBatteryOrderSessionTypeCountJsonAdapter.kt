/*
 * Converts a battery-type count between JSON and WireBatteryOrderSessionTypeCount with Moshi.
 * fromJson matches each key against options by index, stores its value and clears that key's bit
 * in mask0. A null display name or count is collected as a message in errors, and the messages go
 * to JsonErrorThrower together once the object is closed. The final mask decides between the plain
 * constructor and the default-arguments constructor reached through reflection. toJson writes the
 * three keys in the order of options.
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

class WireBatteryOrderSessionTypeCountJsonAdapter(moshi: Moshi) : JsonAdapter<WireBatteryOrderSessionTypeCount>() {

    /**
     * selectName returns a name's index in this list, and the when branches in fromJson use the
     * same indices: 0 is the display name, 1 the battery type and 2 the count.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("battery_type_display_name", "battery_type", "count")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "batteryTypeDisplayName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "batteryType")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "count")

    override fun toString(): String = "GeneratedJsonAdapter(WireBatteryOrderSessionTypeCount)"

    override fun fromJson(reader: JsonReader): WireBatteryOrderSessionTypeCount? {
        var errors: Set<String?> = emptySet()
        var batteryTypeDisplayName: String? = null
        var batteryType: String? = null
        var count: Int? = 0
        // Starts with every bit set. Bits 0, 1 and 2 are cleared when battery_type_display_name,
        // battery_type and count are seen, so a bit that is still set marks a key the JSON left
        // out.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // A null does not stop the loop. The message is added and reading goes on,
                        // so one pass reports every unexpected null at once.
                        errors = errors + Util.unexpectedNull("batteryTypeDisplayName", "battery_type_display_name", reader).message
                    } else {
                        batteryTypeDisplayName = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // The adapter is nullable, so a JSON null is stored as it is and no error is
                    // recorded.
                    batteryType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("count", "count", reader).message
                    } else {
                        count = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff8 is -1 with its low three bits cleared, meaning all three keys were present.
        // Otherwise the synthetic constructor uses the declared default for each parameter whose
        // bit is still set. For example, with only count present, mask0 is 0xfffffffb and both
        // string parameters take their defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireBatteryOrderSessionTypeCount(
                batteryTypeDisplayName = batteryTypeDisplayName as String,
                batteryType = batteryType,
                count = count as Int
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireBatteryOrderSessionTypeCount::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            batteryTypeDisplayName,
            batteryType,
            count,
            mask0,
            null
        )
    }

    /**
     * A null value_ goes to NullValueThrower. A non-null one is written with all three keys, and
     * battery_type goes through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: WireBatteryOrderSessionTypeCount?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("battery_type_display_name")
        stringAdapter.toJson(writer, value_.batteryTypeDisplayName)
        writer.name("battery_type")
        nullableStringAdapter.toJson(writer, value_.batteryType)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
