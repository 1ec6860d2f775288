package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Required string; Json and SerializedName names must stay the same key.
 */
@JsonClass(generateAdapter = true)
data class WireBluetoothEncryptionResponse(
    @Json(name = "encrypted_payload_base64") @SerializedName("encrypted_payload_base64") val encryptedPayloadBase64: String
)
