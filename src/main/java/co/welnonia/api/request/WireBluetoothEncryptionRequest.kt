/*
 * Request body carrying a device type and a base64 decrypted payload, plus an optional MAC address
 * that defaults to null; Gson and Moshi annotations map the same snake_case keys.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireBluetoothEncryptionRequest(
    @SerializedName("device_type") @Json(name = "device_type") val deviceType: kotlin.String,
    @SerializedName("decrypted_payload_base64") @Json(name = "decrypted_payload_base64") val decryptedPayloadBase64: kotlin.String,
    @SerializedName("mac_address") @Json(name = "mac_address") val macAddress: kotlin.String? = null
)
