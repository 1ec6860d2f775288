/*
 * Converts PrivateBirdMobileConfig to and from a JSON object with the single key
 * enable_private_bird_bluetooth_unlock, and hands the boolean value itself to an adapter taken
 * from the Moshi instance. fromJson walks the object's keys, records in a bit mask whether the key
 * appeared, and collects a message for each null value. Afterwards it either builds the config or
 * passes the joined messages to JsonErrorThrower.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PrivateBirdMobileConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrivateBirdMobileConfig>() {
    /**
     * When the key matches, selectName returns index 0 of these options; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "enable_private_bird_bluetooth_unlock",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "enableBluetoothActions",
    )

    override fun toString(): String = "GeneratedJsonAdapter(PrivateBirdMobileConfig)"

    override fun fromJson(reader: JsonReader): PrivateBirdMobileConfig? {
        var errors: Set<String?> = emptySet()
        var enableBluetoothActions = false
        // All bits start set, and bit 0 is cleared once the key has been read, so -2 (0xfffffffe)
        // means the key was present and -1 means it was absent.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + NullValueThrower.unexpectedNull(
                            "enableBluetoothActions",
                            "enable_private_bird_bluetooth_unlock",
                            reader,
                        ).message
                    } else {
                        enableBluetoothActions = value
                    }
                    // The bit is cleared even when the value was null; that case still ends in the
                    // error path because errors is then non-empty.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped to keep the reader aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (errors.isEmpty()) {
            return if (mask0 == 0xfffffffe.toInt()) {
                PrivateBirdMobileConfig(enableBluetoothActions)
            } else {
                // Property absent: use the constructor's default value
                PrivateBirdMobileConfig()
            }
        }
        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: PrivateBirdMobileConfig?) {
        if (value == null) {
            NullValueThrower.fail()
            return
        }
        writer.beginObject()
        writer.name("enable_private_bird_bluetooth_unlock")
        booleanAdapter.toJson(writer, value.enableBluetoothActions)
        writer.endObject()
    }
}
