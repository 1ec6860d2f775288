/*
 * Converts WireWarehouseFlightSheetVehicle to and from JSON with Moshi, using one adapter per
 * property type obtained at construction. fromJson reads keys in any order, skips unknown ones,
 * and collects errors for nulls in required fields. It also tracks present keys in a bitmask
 * before constructing the value. toJson always writes all five keys in declaration order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireWarehouseFlightSheetVehicleJsonAdapter(
        moshi: Moshi
) : JsonAdapter<WireWarehouseFlightSheetVehicle>() {
    /**
     * selectName returns the position in this list, so 0 to 4 map to bird_id, title, status_icon,
     * status_background_color and battery.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "title", "status_icon",
            "status_background_color", "battery")

    /**
     * Used for both birdId and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")

    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> = moshi.adapter(ClientIcon::class.java,
            emptySet(), "statusIcon")

    private val nullableWireThemedColorsAdapter: JsonAdapter<WireThemedColors?> =
            moshi.adapter(WireThemedColors::class.java, emptySet(), "statusBackgroundColor")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "battery")

    override fun fromJson(reader: JsonReader): WireWarehouseFlightSheetVehicle? {
        var errors = emptySet<String?>()
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        var birdId: String? = null
        var title: String? = null
        var statusIcon: ClientIcon? = null
        var statusBackgroundColor: WireThemedColors? = null
        // Nullable locally so a missing battery can fall back to 0 rather than being taken as a
        // read value.
        var battery: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    birdId = stringAdapter.fromJson(reader)
                    if (birdId == null) {
                        // The error names both the property, birdId, and its JSON key, bird_id;
                        // the other fields share one spelling.
                        errors += Util.unexpectedNull("birdId", "bird_id", reader).message
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        errors += Util.unexpectedNull("title", "title", reader).message
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // Status icon and background colour are nullable, so JSON nulls pass through
                    // without errors.
                    statusIcon = nullableClientIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    statusBackgroundColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    battery = intAdapter.fromJson(reader)
                    if (battery == null) {
                        errors += Util.unexpectedNull("battery", "battery", reader).message
                    }
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All collected messages are reported in one newline-joined string; the whole object has
        // already been consumed by this point.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwException(errors.joinToString(separator = "\n"))
            return null
        }
        // Five bits cleared from -1 gives -32, meaning every key was present. Example:
        // {"bird_id":"x","battery":40} clears bits 0 and 4, so mask0 is -18 and the else branch
        // runs with title empty and both status fields null.
        return if (mask0 == -32) {
            WireWarehouseFlightSheetVehicle (
                birdId = birdId ?: "",
                title = title ?: "",
                statusIcon = statusIcon,
                statusBackgroundColor = statusBackgroundColor,
                battery = battery ?: 0
            )
        } else {
            WireWarehouseFlightSheetVehicle (
                birdId ?: "",
                title ?: "",
                statusIcon,
                statusBackgroundColor,
                battery ?: 0
            )
        }
    }

    override fun toJson(
            writer: JsonWriter,
            value: WireWarehouseFlightSheetVehicle?
    ) {
        // Null values are routed to NullValueThrower, and nothing is written for them.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("status_icon")
        nullableClientIconAdapter.toJson(writer, value.statusIcon)
        writer.name("status_background_color")
        nullableWireThemedColorsAdapter.toJson(writer, value.statusBackgroundColor)
        writer.name("battery")
        // Battery is always written as a number, so after a round trip a defaulted 0 cannot be
        // told apart from a real 0.
        intAdapter.toJson(writer, value.battery)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"WireWarehouseFlightSheetVehicle"})"
}
