/*
 * Request body tying a scan identifier to a hard count id, with an optional previous scan
 * identifier; each field uses the same snake_case name under Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HardCountCreateRequest(
    @Json(name = "hard_count_id")
    @field:SerializedName("hard_count_id")
    val hardCountId: String,
    @Json(name = "scan_identifier")
    @field:SerializedName("scan_identifier")
    val scanIdentifier: String,
    @Json(name = "prev_scan_identifier")
    @field:SerializedName("prev_scan_identifier")
    val prevScanIdentifier: String? = null
)
