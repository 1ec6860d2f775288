package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The item a scan matched, or the error it gave (its code, and the title and message the backend may give it). scanValue is the scanned text, set on the device.
 */
@JsonClass(generateAdapter = true)
data class WireSkuScanItem(
    @Json(name = "item_id") @field:SerializedName("item_id") val itemId: String? = null,
    @Json(name = "item_display_name") @field:SerializedName("item_display_name") val itemDisplayName: String? = null,
    @Json(name = "item_display_caption") @field:SerializedName("item_display_caption") val itemDisplayCaption: String? = null,
    @Json(name = "bird") @field:SerializedName("bird") val bird: WireSkuVehicle? = null,
    @Json(name = "error_code") @field:SerializedName("error_code") val errorCode: String? = null,
    @Json(name = "scan_identifier") @field:SerializedName("scan_identifier") val scanIdentifier: String? = null,
    @Json(name = "scan_value") @field:SerializedName("scan_value") val scanValue: String? = null,
    @Json(name = "error_title") @field:SerializedName("error_title") val errorTitle: String? = null,
    @Json(name = "error_message") @field:SerializedName("error_message") val errorMessage: String? = null
)
