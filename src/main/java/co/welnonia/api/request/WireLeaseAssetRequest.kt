/*
 * Requests an asset lease for an upload: lease id, purpose, file size in bytes, MIME type, and
 * whether codes were auto-scanned, with those codes.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi serializes this through its own adapter. Only autoScannedCodes has a default, null.
 */
@JsonClass(generateAdapter = true)
data class WireLeaseAssetRequest(
    @Json(name = "lease_id") @SerializedName("lease_id") val leaseId: String,
    @Json(name = "purpose") @SerializedName("purpose") val purpose: String,
    @Json(name = "file_size") @SerializedName("file_size") val fileSize: Long,
    @Json(name = "mime_type") @SerializedName("mime_type") val mimeType: String,
    @Json(name = "auto_scanned") @SerializedName("auto_scanned") val autoScanned: Boolean,
    @Json(name = "auto_scanned_codes") @SerializedName("auto_scanned_codes") val autoScannedCodes: List<String?>? = null
)
