package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

/**
 * Whether the server accepted the device check.
 */
data class DeviceCheckConfirmResponse(
    @SerializedName("success")
    val success: Boolean = false,
)
