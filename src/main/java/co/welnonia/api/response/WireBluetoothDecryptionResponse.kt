/*
 * Holds the decrypted payload as Base64 text from the "decrypted_payload_base64" key; the string
 * is non-null and required, and nothing here decodes it.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireBluetoothDecryptionResponse(
    @Json(name = "decrypted_payload_base64") @SerializedName("decrypted_payload_base64") val decryptedPayloadBase64: String
)
