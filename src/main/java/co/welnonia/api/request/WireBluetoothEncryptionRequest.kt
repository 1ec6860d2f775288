package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * deviceType and decryptedPayloadBase64 are required. macAddress may be absent or null and
 * defaults to null.
 */
@JsonClass(generateAdapter = true)
data class WireBluetoothEncryptionRequest(
    @JsonField("device_type") @Json(name = "device_type") val deviceType: kotlin.String,
    @JsonField("decrypted_payload_base64") @Json(name = "decrypted_payload_base64") val decryptedPayloadBase64: kotlin.String,
    @JsonField("mac_address") @Json(name = "mac_address") val macAddress: kotlin.String? = null
)
