package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Required string; an absent key fails in Moshi's generated adapter.
 */
@JsonClass(generateAdapter = true)
data class WireBluetoothDecryptionResponse(
    @Json(name = "decrypted_payload_base64") @JsonField("decrypted_payload_base64") val decryptedPayloadBase64: String
)
