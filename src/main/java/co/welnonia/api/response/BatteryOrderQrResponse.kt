package co.welnonia.api.response

import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName

/**
 * Maps the qr_uuid key; when that key is absent, qrUuid keeps its constructor default.
 */
data class BatteryOrderQrResponse(
    @Json(name = "qr_uuid")
    @SerializedName("qr_uuid")
    val qrUuid: String = ""
)
