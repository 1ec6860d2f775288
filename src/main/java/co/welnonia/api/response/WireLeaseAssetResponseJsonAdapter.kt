/*
 * Reads and writes WireLeaseAssetResponse as a one-key JSON object and treats signed_url as
 * required. Problems found during the read are gathered into a set of messages. Once the object
 * closes, they are raised together through JsonErrorThrower rather than at the first bad key.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireLeaseAssetResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireLeaseAssetResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("signed_url")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "signedUrl")

    override fun fromJson(reader: JsonReader): WireLeaseAssetResponse? {
        // Errors are collected and reported together once the whole object has been read.
        var errors: Set<String?> = emptySet()
        var signedUrl: String? = null
        // Marks an explicit JSON null so the later missing-key check does not add a second
        // message. For example, {"signed_url":null} yields only the unexpected-null error, while
        // {} yields only the missing-property error.
        var signedUrlWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("signedUrl", "signed_url", reader).message
                        signedUrlWasNull = true
                    } else {
                        signedUrl = value
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!signedUrlWasNull && signedUrl == null) {
            errors = errors + Util.missingProperty("signedUrl", "signed_url", reader).message
        }
        // An empty error set is the only case in which signedUrl is known to be set, which is what
        // makes the non-null assertion below hold.
        if (errors.isEmpty()) {
            return WireLeaseAssetResponse(
                    signedUrl = signedUrl!!)
        }
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireLeaseAssetResponse?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("signed_url")
        // signedUrl is non-null in the model, so the value written here is always a string.
        stringAdapter.toJson(writer, value.signedUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireLeaseAssetResponse)"
}
