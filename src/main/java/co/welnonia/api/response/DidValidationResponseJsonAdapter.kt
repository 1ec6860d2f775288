/*
 * Converts DidValidationResponse to and from a JSON object whose one known key, mismatched_dids,
 * goes through a list-of-strings adapter taken from the Moshi instance. fromJson makes a single
 * pass over the object. It notes in a bit mask whether the key appeared and gathers null-value
 * errors, and only after endObject does it either build the result or report the errors. toJson
 * writes the key back and hands a null response to NullValueThrower.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DidValidationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DidValidationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mismatched_dids")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "mismatchedDids")

    override fun fromJson(reader: JsonReader): DidValidationResponse? {
        var mismatchedDids: List<String>? = null
        // Starts with every bit set; reading the key clears bit 0, so a body that contains
        // mismatched_dids leaves 0xfffffffe.
        var _mask0 = -1
        var _errors: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val mismatchedDidsValue = listOfStringAdapter.fromJson(reader)
                    if (mismatchedDidsValue == null) {
                        _errors = _errors + Util.unexpectedNull("mismatchedDids",
                                "mismatched_dids", reader).message
                    } else {
                        mismatchedDids = mismatchedDidsValue
                    }
                    _mask0 = _mask0 and 0x1.inv()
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
            // The !! below cannot fail: a null list is recorded as an error, so this branch is
            // only reached after a non-null read cleared bit 0.
            return if (_mask0 == 0xfffffffe.toInt()) {
                DidValidationResponse(
                        mismatchedDids = mismatchedDids!!
                )
            } else {
                // The field was absent, so the constructor default applies.
                DidValidationResponse()
            }
        } else {
            // Errors are joined one per line into a single message; null is returned only if that
            // call comes back.
            JsonErrorThrower.throwMessage(_errors.joinToString(separator = "\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: DidValidationResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("mismatched_dids")
            listOfStringAdapter.toJson(writer, value.mismatchedDids)
            writer.endObject()
            return
        }
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DidValidationResponse)"
}
