/*
 * Parses and writes BankRedirectOneTimeRefillResponse with Moshi. Only success is required.
 * publishable_key and client_secret share one nullable string adapter and are accepted when null
 * or absent, while a null or missing success is recorded as an error and blocks construction.
 * toJson writes the three keys in a fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BankRedirectOneTimeRefillResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BankRedirectOneTimeRefillResponse>() {
    /**
     * The order sets selectName's result: 0 for publishable_key, 1 for client_secret and 2 for
     * success. -1 means an unknown key, which is skipped along with its value.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("publishable_key", "client_secret",
            "success")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "publishableKey")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

    override fun fromJson(reader: JsonReader): BankRedirectOneTimeRefillResponse? {
        var errors = emptySet<String?>()
        var publishableKey: String? = null
        var clientSecret: String? = null
        var success: Boolean? = null
        // Only success needs this flag, since it is the only field where null is an error.
        var successWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    publishableKey = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    clientSecret = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // If success appears twice, the later value overwrites the earlier one, but an
                    // error recorded for an earlier null stays in the set.
                    success = booleanAdapter.fromJson(reader)
                    if (success == null) {
                        errors = errors + Util.unexpectedNull("success", "success", reader).message
                        successWasNull = true
                    }
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!successWasNull && success == null) {
            errors = errors + Util.missingProperty("success", "success", reader).message
        }
        // For example, {"publishable_key":null,"success":true} passes, with publishableKey and
        // clientSecret both null.
        if (errors.isEmpty()) {
            return BankRedirectOneTimeRefillResponse(publishableKey, clientSecret, success!!)
        }
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    /**
     * A null response object goes to NullValueThrower rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BankRedirectOneTimeRefillResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("publishable_key")
        nullableStringAdapter.toJson(writer, value.publishableKey)
        writer.name("client_secret")
        nullableStringAdapter.toJson(writer, value.clientSecret)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BankRedirectOneTimeRefillResponse)"
    }
}
