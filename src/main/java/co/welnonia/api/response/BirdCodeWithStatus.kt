package co.welnonia.api.response

import co.welnonia.android.model.WireServiceCenterStatus
import com.google.gson.annotations.SerializedName

/**
 * A vehicle looked up by serial number, IMEI or beacon: its id, QR code, model and service-center
 * status.
 */
data class BirdCodeWithStatus(
    @SerializedName("id")
    val id: String,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("serial_number")
    val serialNumber: String? = null,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("status")
    val status: WireServiceCenterStatus? = null,
)
