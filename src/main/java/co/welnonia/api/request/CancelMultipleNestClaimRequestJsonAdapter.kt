/*
 * Converts CancelMultipleNestClaimRequest to and from JSON, mapping the Kotlin property requestId
 * to the key request_id. Reading clears bit 0 of mask0 when the key appears, adds an error when
 * its value is null or it never appears, and builds the object only from a non-null string;
 * writing always emits the one key.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CancelMultipleNestClaimRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CancelMultipleNestClaimRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("request_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun toString(): String = "GeneratedJsonAdapter(CancelMultipleNestClaimRequest)"

    override fun fromJson(reader: JsonReader): CancelMultipleNestClaimRequest? {
        var errors: Set<String?> = emptySet()
        var requestId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 of options is request_id; -1 means a name not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // Both names go into the message, the Kotlin name first and the JSON key
                        // second.
                        errors = errors + Util.unexpectedNull("requestId", "request_id", reader).message
                    } else {
                        // If request_id appears twice, the later non-null value overwrites the
                        // earlier one.
                        requestId = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("requestId", "request_id", reader).message
        }
        if (errors.isNotEmpty()) {
            // The messages are joined with newlines into one text for throwDataException.
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        return CancelMultipleNestClaimRequest(
            requestId = requestId as String
        )
    }

    override fun toJson(writer: JsonWriter, value_: CancelMultipleNestClaimRequest?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }
}
