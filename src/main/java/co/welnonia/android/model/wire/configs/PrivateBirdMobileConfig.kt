/*
 * Holds one flag read from enable_private_bird_bluetooth_unlock under both Moshi and Gson, and it
 * is false when the key is absent.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivateBirdMobileConfig(
    @Json(name = "enable_private_bird_bluetooth_unlock") @field:SerializedName("enable_private_bird_bluetooth_unlock") val enableBluetoothActions: Boolean = false
)
