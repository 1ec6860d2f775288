/*
 * Converts WireBluetoothDecryptionResponse to and from a JSON object holding one required string,
 * decrypted_payload_base64. The property has no default, so no mask or reflection is needed.
 * fromJson builds the object only when the key was present with a non-null value, and otherwise
 * reports which case failed through the collected messages.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower

class WireBluetoothDecryptionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireBluetoothDecryptionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("decrypted_payload_base64")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "decryptedPayloadBase64")

    override fun fromJson(reader: JsonReader): WireBluetoothDecryptionResponse? {
        // Problems are collected and reported together once the object is read.
        var errors: Set<String?> = emptySet()
        var decryptedPayloadBase64: String? = null
        // Separates an explicit null from an absent key so that each case yields exactly one
        // message. {"decrypted_payload_base64": null} records unexpectedNull and sets this flag,
        // which skips the missing check. {} records only missingProperty.
        var decryptedPayloadBase64WasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("decryptedPayloadBase64", "decrypted_payload_base64", reader).message
                        decryptedPayloadBase64WasNull = true
                    } else {
                        decryptedPayloadBase64 = value
                    }
                }
            }
        }
        reader.endObject()
        if (!decryptedPayloadBase64WasNull && decryptedPayloadBase64 == null) {
            errors = errors + Util.missingProperty("decryptedPayloadBase64", "decrypted_payload_base64", reader).message
        }
        if (errors.isEmpty()) {
            // Errors are empty only when a non-null value was read, so the !! holds here.
            return WireBluetoothDecryptionResponse(
                decryptedPayloadBase64 = decryptedPayloadBase64!!
            )
        }
        // The collected messages are joined one per line for JsonErrorThrower.throwError, and null
        // is returned if that call returns.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireBluetoothDecryptionResponse?) {
        if (value == null) {
            // Refuses a null value instead of writing JSON null, so nullable use goes through
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("decrypted_payload_base64")
        this.stringAdapter.toJson(writer, value.decryptedPayloadBase64)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("WireBluetoothDecryptionResponse").append(')')
    }
}
