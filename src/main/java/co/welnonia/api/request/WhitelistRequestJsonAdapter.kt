/*
 * Converts WhitelistRequest to and from a JSON object holding one required "imei" string. fromJson
 * reads keys until the object ends and skips unknown ones. It builds the object only if imei was
 * present and not null; otherwise the collected messages go to JsonErrorThrower. toJson writes the
 * single key, and a null value goes to NullValueThrower.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WhitelistRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WhitelistRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("imei")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(),
        "imei")

    override fun fromJson(reader: JsonReader): WhitelistRequest? {
        // Problems are collected and reported together once the whole object has been read
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var imei: String? = null
        // Set when imei is present but null, so the missing-property check after the loop does not
        // add a second message.
        var imeiWasNull = false
        while (true) {
            if (!reader.hasNext()) break
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("imei", "imei", reader).message
                        imeiWasNull = true
                    } else {
                        imei = value
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when imei never appeared, for example in {} or {"other":1}.
        if (!imeiWasNull && imei == null) {
            errors = errors + Util.missingProperty("imei", "imei", reader).message
        }
        if (errors.isEmpty()) {
            // An empty error set means imei was read as a non-null string, so the assertion holds.
            return WhitelistRequest(imei!!)
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WhitelistRequest?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            writer.beginObject()
            writer.name("imei")
            stringAdapter.toJson(writer, value.imei)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WhitelistRequest)"
    }
}
