package co.welnonia.api.response

import com.squareup.moshi.Json
import unnamed.JsonField

/**
 * Maps the qr_uuid key; when that key is absent, qrUuid keeps its constructor default.
 */
data class BatteryOrderQrResponse(
    @Json(name = "qr_uuid")
    @JsonField("qr_uuid")
    val qrUuid: String = ""
)
