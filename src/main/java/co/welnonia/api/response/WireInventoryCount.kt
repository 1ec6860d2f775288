package co.welnonia.api.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * An inventory count as the backend answers an update: the SKU's bins in stock and excess items at
 * the warehouse. It also goes back to the count screen as an activity result.
 */
@Parcelize
data class WireInventoryCount(
    @field:SerializedName("warehouse_id") val warehouseId: String = "",
    @field:SerializedName("sku") val sku: String = "",
    @field:SerializedName("bin_count") val binCount: Int = 0,
    @field:SerializedName("excess_quantity") val excessQuantity: Int = 0
) : Parcelable
