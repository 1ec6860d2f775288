/*
 * Converts BraintreeTokenResponse to and from a JSON object whose only key, token, must be a
 * non-null string. fromJson matches names against options, tracks in mask0 whether token was seen,
 * and collects null and missing-key errors in one set that is checked before the object is built;
 * toJson writes the same key back through stringAdapter.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BraintreeTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BraintreeTokenResponse>() {

    /**
     * selectName gives 0 for token and -1 for any other name, so only index 0 needs a branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")

    override fun toString(): String = "GeneratedJsonAdapter(BraintreeTokenResponse)"

    override fun fromJson(reader: JsonReader): BraintreeTokenResponse? {
        var errors: Set<String?> = emptySet()
        var token: String? = null
        // Every bit starts set; reading token clears bit 0, turning -1 (0xFFFFFFFF) into
        // 0xFFFFFFFE.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // A JSON null still counts as present: it clears bit 0 and is reported as
                        // an unexpected null, not as a missing key.
                        errors = errors + Util.unexpectedNull("token", "token", reader).message
                    } else {
                        token = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("token", "token", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        return BraintreeTokenResponse(
            token = token as String
        )
    }

    override fun toJson(writer: JsonWriter, value_: BraintreeTokenResponse?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
