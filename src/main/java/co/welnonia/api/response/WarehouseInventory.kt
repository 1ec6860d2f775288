package co.welnonia.api.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A warehouse's inventory of one SKU, shown on the inventory count and handed to the
 * excess-inventory screen: the bins in stock, each holding binQuantity items, and the items in
 * excess of them.
 */
@Parcelize
data class WarehouseInventory(
    @field:SerializedName("warehouse_id") val warehouseId: String = "",
    @field:SerializedName("sku") val sku: String = "",
    @field:SerializedName("sku_type") val skuType: String = "",
    @field:SerializedName("name") val name: String = "",
    @field:SerializedName("bin_size") val binSize: String = "",
    @field:SerializedName("bin_quantity") val binQuantity: Int = 0,
    @field:SerializedName("bin_count") val binCount: Int = 0,
    @field:SerializedName("excess_quantity") val excessQuantity: Int = 0,
    @field:SerializedName("weight") val weight: Float = 0f
) : Parcelable
