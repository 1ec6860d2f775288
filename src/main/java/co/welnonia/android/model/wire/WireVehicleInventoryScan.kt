package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ScanErrorCode
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One scanned vehicle of an inventory check; the server fills in what it knows of it, or why it
 * was refused (a refusal's code, and the vehicle it found, if any).
 */
@JsonClass(generateAdapter = true)
data class WireVehicleInventoryScan(
    @Json(name = "scan_identifier") @field:SerializedName("scan_identifier") val scanIdentifier: String,
    @Json(name = "item_display_title") @field:SerializedName("item_display_title") val itemDisplayTitle: String? = null,
    @Json(name = "item_display_detail") @field:SerializedName("item_display_detail") val itemDisplayDetail: String? = null,
    @Json(name = "failure_message") @field:SerializedName("failure_message") val failureMessage: String? = null,
    @Json(name = "battery") @field:SerializedName("battery") val battery: Int? = null,
    @Json(name = "error_code") @field:SerializedName("error_code") val errorCode: ScanErrorCode? = null,
    @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String? = null
)
