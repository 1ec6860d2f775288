/*
 * Moshi adapter for the single enabled key of AccountConfig. Unknown keys are skipped, a JSON null
 * for enabled is reported through JsonErrorThrower, and a missing key leaves enabled false. toJson
 * always writes the enabled key.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class AccountConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AccountConfig>() {

    private val options =
        JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): AccountConfig? {
        // Starts as false, so a missing key gives the same value as the constructor default.
        var enabled = false
        var errors = emptySet<String?>()

        reader.beginObject()

        // Becomes -2 once the property has been read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("enabled", "enabled", reader).message
                    } else {
                        enabled = value
                    }
                    // Set even when the value was null. The recorded error then keeps the bad
                    // value out of the result.
                    mask = -2
                }
            }
        }

        reader.endObject()

        return when {
            // Whether or not the key was read, enabled already holds the right value, so both
            // branches build the same AccountConfig.
            errors.isEmpty() -> when (mask) {
                -2 -> AccountConfig(
                    enabled = enabled
                )
                else -> AccountConfig(
                    enabled = enabled
                )
            }
            else -> {
                // The null below is returned only if throwDataException returns normally.
                JsonErrorThrower.throwDataException(errors.joinToString("\n"))
                null
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: AccountConfig?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccountConfig)"
    }

}
