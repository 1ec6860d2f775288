/*
 * Converts ConfigureAutoReloadRequest to and from a JSON object with the keys "option_id" and
 * "enable". Each value is handled by a Moshi adapter that is resolved once in the constructor.
 * fromJson accepts keys in any order and skips unknown ones. It gathers problems with "enable" in
 * a set and, if the set is not empty, hands the messages, joined by newlines, to JsonErrorThrower
 * instead of building the object. toJson writes both keys in a fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class ConfigureAutoReloadRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfigureAutoReloadRequest>() {
    /**
     * selectName returns the index of the matched key in this list, 0 for "option_id" and 1 for
     * "enable", so the when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("option_id", "enable")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "optionId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enable")

    override fun fromJson(reader: JsonReader): ConfigureAutoReloadRequest? {
        var _errors = emptySet<String?>()
        var optionId: String? = null
        var enable: Boolean? = null
        // Marks that "enable" appeared with a null value, so the missing-property check after the
        // loop does not add a second message for the same key.
        var enableSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    optionId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    val _value = booleanAdapter.fromJson(reader)
                    if (_value == null) {
                        _errors += Util.unexpectedNull("enable", "enable", reader).message
                        enableSet = true
                        continue
                    } else {
                        enable = _value
                    }
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!enableSet && enable == null) {
            _errors += Util.missingProperty("enable", "enable", reader).message
        }
        // A repeated key overwrites the earlier value, but an error that was already recorded
        // still blocks construction. For example, "enable": true followed by "enable": null ends
        // in a throw.
        if (_errors.size == 0) {
            @Suppress("UNCHECKED_CAST")
            return ConfigureAutoReloadRequest(optionId, enable!!)
        } else {
            JsonErrorThrower.throwMessage(_errors.joinToString("\n"))
        }
        return null
    }

    override fun toJson(writer: JsonWriter, value: ConfigureAutoReloadRequest?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.apply {
            beginObject()
            name("option_id")
            nullableStringAdapter.toJson(this, value.optionId)
            name("enable")
            booleanAdapter.toJson(this, value.enable)
            endObject()
        }
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter").append('(').append("ConfigureAutoReloadRequest")
        append(')')
    }
}
