package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Required string; Json and JsonField names must stay the same key.
 */
@JsonClass(generateAdapter = true)
data class WireBluetoothEncryptionResponse(
    @Json(name = "encrypted_payload_base64") @JsonField("encrypted_payload_base64") val encryptedPayloadBase64: String
)
