/*
 * Carries one scanned code for a sku order, the code scanned before it, the scan direction, and
 * the validate-only, non-service-center and force flags. Both Gson and Moshi use the same
 * snake_case names.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi reads and writes this through its own adapter class, not reflection. Only
 * previousScanIdentifier and validateOnly have defaults, so callers must pass the other flags.
 */
@JsonClass(generateAdapter = true)
data class SkuItemScanRequestBody(
    @Json(name = "sku_order_id") @SerializedName("sku_order_id") val skuOrderId: String,
    @Json(name = "scan_identifier") @SerializedName("scan_identifier") val scanIdentifier: String,
    @Json(name = "prev_scan_identifier") @SerializedName("prev_scan_identifier") val previousScanIdentifier: String? = null,
    @Json(name = "inbound") @SerializedName("inbound") val inbound: Boolean,
    @Json(name = "validate_only") @SerializedName("validate_only") val validateOnly: Boolean = false,
    @Json(name = "non_service_center") @SerializedName("non_service_center") val nonServiceCenter: Boolean,
    @Json(name = "force") @SerializedName("force") val force: Boolean
)
