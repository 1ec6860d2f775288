package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

/** Adds the items scanned to the sku order, each with its scrap reason (if any). */
data class SkuScannedItemsRequestBody(
    @SerializedName("sku_order_id") val skuOrderId: String,
    @SerializedName("scanned_items") val scannedItems: List<SkuScannedItemRequest>
)
