/*
 * Moshi adapter that maps the JSON key apply_tax to AdditionalFeesConfig.applyTax. fromJson skips
 * unknown keys, reports a JSON null through JsonErrorThrower, and leaves applyTax false when the
 * key is absent. toJson always writes apply_tax.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class AdditionalFeesConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalFeesConfig>() {

    private val options =
        JsonReader.Options.of("apply_tax")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "applyTax")

    override fun fromJson(reader: JsonReader): AdditionalFeesConfig? {
        // The initial false matches the data class default, so a missing key needs no special
        // handling.
        var applyTax = false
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
                        // The error message names both the property, applyTax, and the JSON key,
                        // apply_tax.
                        errors += Util.unexpectedNull("applyTax", "apply_tax", reader).message
                    } else {
                        applyTax = value
                    }
                    // Marks the key as read, whether its value was null or not.
                    mask = -2
                }
            }
        }

        reader.endObject()

        return when {
            // Both branches pass the already settled applyTax, so the mask does not change the
            // result.
            errors.isEmpty() -> when (mask) {
                -2 -> AdditionalFeesConfig(
                    applyTax = applyTax
                )
                else -> AdditionalFeesConfig(
                    applyTax = applyTax
                )
            }
            else -> {
                // The joined messages go to throwDataException. The null below is returned only if
                // that call returns.
                JsonErrorThrower.throwDataException(errors.joinToString("\n"))
                null
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: AdditionalFeesConfig?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("apply_tax")
        booleanAdapter.toJson(writer, value.applyTax)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AdditionalFeesConfig)"
    }

}
