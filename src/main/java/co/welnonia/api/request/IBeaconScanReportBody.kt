/*
 * Body sending a list of IBeaconScan objects as JSON array "scans", each encoded by that type's
 * own adapter.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IBeaconScanReportBody(
        @Json(name = "scans") @field:SerializedName("scans") val scans: List<IBeaconScan>
)
