/*
 * Converts WarehouseFlightSheetVehicle to and from a JSON object with Moshi, mapping snake_case
 * keys such as bird_id to camelCase properties. fromJson accepts keys in any order and ignores
 * unknown ones. It requires bird_id, title and battery, while status_icon and
 * status_background_color may be null or absent. Problems with every required key are gathered
 * into one message set before any value is built, and toJson writes all five keys in a fixed
 * order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WarehouseFlightSheetVehicleJsonAdapter(moshi: Moshi) :
    JsonAdapter<WarehouseFlightSheetVehicle>() {

    /**
     * Positions 0 to 4 match the when branches in fromJson; a key outside this list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "title", "status_icon",
            "status_background_color", "battery")

    /**
     * Serves both bird_id and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")

    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> = moshi.adapter(ClientIcon::class.java, emptySet(),
            "statusIcon")

    private val nullableThemedColorsAdapter: JsonAdapter<ThemedColors?> = moshi.adapter(ThemedColors::class.java, emptySet(),
            "statusBackgroundColor")

    /**
     * Int::class.java is the primitive int type here, so Moshi supplies its built-in number
     * adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "battery")

    override fun fromJson(reader: JsonReader): WarehouseFlightSheetVehicle? {
        var birdId: String? = null
        var title: String? = null
        var statusIcon: ClientIcon? = null
        var statusBackgroundColor: ThemedColors? = null
        var battery: Int? = null
        var missingProperties = emptySet<String?>()
        reader.beginObject()
        var birdIdIsSet = false
        var titleIsSet = false
        var batteryIsSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name and its value
                    // must both be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    birdId = stringAdapter.fromJson(reader)
                    if (birdId == null) {
                        // Util messages take the Kotlin property name first and the JSON key
                        // second, so errors name both birdId and bird_id.
                        missingProperties += Util.unexpectedNull("birdId", "bird_id", reader).message
                        // Flags the key as already reported, so the absent-key check below skips
                        // it.
                        birdIdIsSet = birdIdIsSet or true
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        missingProperties += Util.unexpectedNull("title", "title", reader).message
                        titleIsSet = titleIsSet or true
                    }
                }
                2 -> statusIcon = nullableClientIconAdapter.fromJson(reader)
                3 -> statusBackgroundColor = nullableThemedColorsAdapter.fromJson(reader)
                4 -> {
                    battery = intAdapter.fromJson(reader)
                    if (battery == null) {
                        missingProperties += Util.unexpectedNull("battery", "battery", reader).message
                        batteryIsSet = batteryIsSet or true
                    }
                }
            }
        }
        reader.endObject()
        // Runs only after the whole object is read; for {"title": "A", "battery": 80} only bird_id
        // is reported as missing.
        if (!birdIdIsSet && birdId == null) {
            missingProperties += Util.missingProperty("birdId", "bird_id", reader).message
        }
        if (!titleIsSet && title == null) {
            missingProperties += Util.missingProperty("title", "title", reader).message
        }
        if (!batteryIsSet && battery == null) {
            missingProperties += Util.missingProperty("battery", "battery", reader).message
        }
        if (missingProperties.isEmpty()) {
            // Reached only with no messages, so the three required locals are non-null; the
            // optional ones pass through as read.
            return WarehouseFlightSheetVehicle(birdId = birdId!!, title = title!!, statusIcon =
                    statusIcon, statusBackgroundColor = statusBackgroundColor, battery = battery!!)
        } else {
            // All messages go to JsonErrorThrower.a as one newline-joined string; null is returned
            // only if that call returns.
            JsonErrorThrower.a(missingProperties.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: WarehouseFlightSheetVehicle?) {
        // A null value is handed to NullValueThrower.a instead of being written as JSON null.
        if (value == null) {
            NullValueThrower.a()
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
        nullableThemedColorsAdapter.toJson(writer, value.statusBackgroundColor)
        writer.name("battery")
        intAdapter.toJson(writer, value.battery)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(").append("WarehouseFlightSheetVehicle").append(')')
        }
    }
}
