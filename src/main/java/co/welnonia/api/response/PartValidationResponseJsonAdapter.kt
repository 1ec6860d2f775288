/*
 * Maps PartValidationResponse to and from JSON with Moshi, using only the "valid" key and skipping
 * all other keys. A missing key leaves the default false, while an explicit JSON null is recorded
 * as an error and no object is built.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PartValidationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PartValidationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("valid")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "valid")

    override fun fromJson(reader: JsonReader): PartValidationResponse? {
        var errors: Set<String?> = emptySet()
        var valid: Boolean? = null
        reader.beginObject()
        var `mask0` = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null comes back as null here and is turned into an error message
                    // instead of a value.
                    valid = booleanAdapter.fromJson(reader)
                    if (valid == null) {
                        errors = errors + Util.unexpectedNull("valid", "valid", reader).message
                    }
                    `mask0` = `mask0` and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
        // Any null read for "valid" has already ended the method through the error check, so the
        // !! operators here cannot fail. With the key present, mask0 is 0xfffffffe and the read
        // value is used; with it absent, mask0 stays -1 and valid is false.
        return if (`mask0` == 0xfffffffe.toInt()) {
            PartValidationResponse(
                valid = valid!!
            )
        } else {
            PartValidationResponse(
                valid = valid.let { if ((`mask0` and 0x1) == 0) it!! else false }
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PartValidationResponse?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("valid")
        booleanAdapter.toJson(writer, value.valid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PartValidationResponse)"
}
