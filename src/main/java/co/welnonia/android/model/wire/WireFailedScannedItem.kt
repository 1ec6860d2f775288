package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Scans that could not be matched to an item.
 */
@JsonClass(generateAdapter = true)
data class WireFailedScannedItem(
    @Json(name = "scan_identifiers") @field:SerializedName("scan_identifiers") val scanIdentifiers: List<String> = emptyList(),
    @Json(name = "serial_number") @field:SerializedName("serial_number") val serialNumber: String? = null
)
