/*
 * Converts DisputeRideCreateResponse to and from JSON with the keys title_text, body_text and
 * eligible. Both text keys share one nullable string adapter, and eligible uses a boolean adapter.
 * fromJson reads keys in any order, skips unknown ones and tracks the keys it has seen in a bit
 * mask. Null errors for eligible are collected and reported together after the object ends. toJson
 * writes the three keys in option order and passes a null response to NullValueThrower.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DisputeRideCreateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DisputeRideCreateResponse>() {
    /**
     * selectName returns the index of a key in this list, so the when branches 0, 1 and 2 must
     * stay in the same order as these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title_text", "body_text",
            "eligible")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "titleText")
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "eligible")

    override fun fromJson(reader: JsonReader): DisputeRideCreateResponse? {
        var titleText: String? = null
        var bodyText: String? = null
        var eligible: Boolean = false
        // Bit 0 marks title_text, bit 1 body_text and bit 2 eligible; with all three read, -1 with
        // bits 0 to 2 cleared gives 0xfffffff8.
        var _mask0 = -1
        var _errors: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    titleText = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x1.inv()
                }
                1 -> {
                    bodyText = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x2.inv()
                }
                2 -> {
                    val eligibleValue = booleanAdapter.fromJson(reader)
                    if (eligibleValue == null) {
                        // A null eligible does not stop reading: its message is gathered so every
                        // bad key in the object is reported at once, and eligible keeps false.
                        _errors = _errors + Util.unexpectedNull("eligible", "eligible",
                                reader).message
                    } else {
                        eligible = eligibleValue
                    }
                    _mask0 = _mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_errors.size == 0) {
            return if (_mask0 == 0xfffffff8.toInt()) {
            DisputeRideCreateResponse(
                    titleText = titleText,
                    bodyText = bodyText,
                    eligible = eligible
            )
            } else {
            // Absent fields still hold their initial values, which equal the constructor defaults.
            DisputeRideCreateResponse(
                    titleText = titleText,
                    bodyText = bodyText,
                    eligible = eligible
            )
            }
        } else {
            JsonErrorThrower.throwMessage(_errors.joinToString(separator = "\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: DisputeRideCreateResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("title_text")
            // Null text values go through the nullable adapter; whether the key then appears
            // depends on the writer's serializeNulls setting.
            nullableStringAdapter.toJson(writer, value.titleText)
            writer.name("body_text")
            nullableStringAdapter.toJson(writer, value.bodyText)
            writer.name("eligible")
            booleanAdapter.toJson(writer, value.eligible)
            writer.endObject()
            return
        }
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DisputeRideCreateResponse)"
}
