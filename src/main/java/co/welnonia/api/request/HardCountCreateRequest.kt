package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Only prevScanIdentifier is optional; the other two keys must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class HardCountCreateRequest(
    @Json(name = "hard_count_id")
    @field:JsonField("hard_count_id")
    val hardCountId: String,
    @Json(name = "scan_identifier")
    @field:JsonField("scan_identifier")
    val scanIdentifier: String,
    @Json(name = "prev_scan_identifier")
    @field:JsonField("prev_scan_identifier")
    val prevScanIdentifier: String? = null
)
