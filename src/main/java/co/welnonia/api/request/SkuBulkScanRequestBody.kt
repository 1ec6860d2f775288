package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

/** Sends the codes scanned into the sku order together (the outbound scan's submit). */
data class SkuBulkScanRequestBody(
    @SerializedName("sku_order_id") val skuOrderId: String,
    @SerializedName("scan_identifiers") val scanIdentifiers: List<String>,
    @SerializedName("inbound") val inbound: Boolean,
    @SerializedName("bulk_mode") val bulkMode: Boolean
)
