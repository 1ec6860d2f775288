/*
 * Holds the scan_results list of a bulk scan reply; with no default, the key must be present and
 * non-null when decoded.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireSkuScanItem
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BulkScanItemResponse(
  @Json(name = "scan_results")
  @field:SerializedName("scan_results")
  public val scanResults: List<WireSkuScanItem>
)
