/*
 * Reads and writes WireBluetoothEncryptionResponse, whose one string property
 * "encrypted_payload_base64" is required and non-null. fromJson reports a missing key and a null
 * value alike as data errors. It always uses the plain constructor, because there is no default to
 * fill in.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBluetoothEncryptionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireBluetoothEncryptionResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("encrypted_payload_base64")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "encryptedPayloadBase64")

    override fun toString(): String = "GeneratedJsonAdapter(WireBluetoothEncryptionResponse)"

    override fun fromJson(reader: JsonReader): WireBluetoothEncryptionResponse? {
        var errors: Set<String?> = emptySet()
        var encryptedPayloadBase64: String? = null
        // Bit 0x1 stays set until the key is read. A null value clears it too, so a null is
        // reported through the unexpectedNull message.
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
                        errors = errors + Util.unexpectedNull("encryptedPayloadBase64", "encrypted_payload_base64", reader).message
                    } else {
                        encryptedPayloadBase64 = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // An object without the key, such as {}, leaves mask0 at -1 and gets the missing-property
        // message.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("encryptedPayloadBase64", "encrypted_payload_base64", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // The cast holds only because any null or missing value was turned into an error above.
        return WireBluetoothEncryptionResponse(
            encryptedPayloadBase64 = encryptedPayloadBase64 as String
        )
    }

    /**
     * Writes the payload back under the same key; throwNullValue has the type Nothing, so value_
     * is non-null after the check.
     */
    override fun toJson(writer: JsonWriter, value_: WireBluetoothEncryptionResponse?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("encrypted_payload_base64")
        stringAdapter.toJson(writer, value_.encryptedPayloadBase64)
        writer.endObject()
    }
}
