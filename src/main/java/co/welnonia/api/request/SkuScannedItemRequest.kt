/*
 * Carries a scan identifier and an optional scrap reason, which Moshi and Gson map to
 * scan_identifier and scrap_reason; scrapReason may be null.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SkuScannedItemRequest(@Json(name = "scan_identifier") @field:SerializedName("scan_identifier") val scanIdentifier: String,
    @Json(name = "scrap_reason") @field:SerializedName("scrap_reason") val scrapReason: String?)
