package co.welnonia.android.model.wire

import co.welnonia.android.model.persistence.nestedstructures.OrderItemViewDetail
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

/**
 * A scrap order as the warehouse's overview lists it: its id, the detail rows shown for it and how many vehicles
 * it holds. Every field has a default, so the Moshi adapter (which skips the keys) still builds one.
 */
@JsonClass(generateAdapter = true)
class WireScrapOrderView(
    @SerializedName("order_id") val orderId: String = "",
    @SerializedName("details") val details: List<OrderItemViewDetail> = emptyList(),
    @SerializedName("vehicle_count") val vehicleCount: Int = 0
)
