/*
 * Carries one QR identifier, mapped to the JSON key "qr_uuid" for both Moshi and Gson.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class BatteryOrderQrResponse(
    @Json(name = "qr_uuid")
    @SerializedName("qr_uuid")
    val qrUuid: String = ""
)
