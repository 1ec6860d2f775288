/*
 * Converts PlatformConfig to and from a JSON object with one boolean key. fromJson matches each
 * name against a fixed option list, reads the matched value and skips others. A bit mask records
 * whether the key was seen, and a set collects null-value messages. Once the object closes, an
 * empty error set builds the config from the read value or from its constructor default.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * GeneratedJsonAdapter for [PlatformConfig]
 */
class PlatformConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PlatformConfig>() {

    /**
     * selectName returns 0 for this key and -1 for any name not in the list.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("insert_app_name_into_new_user_email")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "insertEmailFlavorExtension")

    override fun fromJson(reader: JsonReader): PlatformConfig? {
        var errors: Set<String?> = emptySet()
        var insertEmailFlavorExtension = false
        // All bits start set; clearing bit 0 marks the key as present.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    // A null value is collected as an error
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("insertEmailFlavorExtension", "insert_app_name_into_new_user_email", reader).message
                    } else {
                        insertEmailFlavorExtension = value
                    }
                    // The bit is cleared even when the value was null, but the recorded error then
                    // stops construction below.
                    mask = mask and 1.inv()
                }
                -1 -> reader.let {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // A cleared mask bit marks a property that was read; otherwise the default is used
            return if (mask == -2) {
                // The mask equals -2 only when bit 0 was cleared, so -1 and the inverse of 1 gives
                // -2.
                PlatformConfig(insertEmailFlavorExtension)
            } else {
                PlatformConfig()
            }
        }
        // Reached only when at least one null was recorded; the messages are joined one per line.
        JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: PlatformConfig?) {
        if (value != null) {
            writer.beginObject()
            writer.name("insert_app_name_into_new_user_email")
            booleanAdapter.toJson(writer, value.insertEmailFlavorExtension)
            writer.endObject()
            return
        }
        // Reached only for a null value, after nothing has been written.
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlatformConfig)"
    }

}
