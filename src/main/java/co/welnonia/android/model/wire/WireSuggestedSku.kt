/*
 * One suggested sku as sent over the wire, with the same snake_case keys mapped for both Moshi and
 * Gson.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so any key may be missing: sku becomes an empty string, subReasons
 * an empty list, maxQuantity 0 and selectsOutOfStockSkus false.
 */
@JsonClass(generateAdapter = true)
data class WireSuggestedSku(
    @Json(name = "sku") @field:SerializedName("sku") val sku: String = "",
    @Json(name = "component_name") @field:SerializedName("component_name") val componentName: String? = null,
    @Json(name = "display") @field:SerializedName("display") val display: String? = null,
    @Json(name = "reason") @field:SerializedName("reason") val reason: String? = null,
    @Json(name = "sub_reasons") @field:SerializedName("sub_reasons") val subReasons: List<String> = emptyList(),
    @Json(name = "max_quantity") @field:SerializedName("max_quantity") val maxQuantity: Int = 0,
    @Json(name = "selects_out_of_stock_skus") @field:SerializedName("selects_out_of_stock_skus") val selectsOutOfStockSkus: Boolean = false
)
