package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Deliveries near a charger: the open ones, the charger's current route if any, and whether the
 * release map should still show active drops.
 */
@JsonClass(generateAdapter = true)
data class AvailableDeliveries(
    @Json(name = "show_active_drops") @field:SerializedName("show_active_drops") val showActiveDrops: Boolean = true,
    @Json(name = "deliveries") @field:SerializedName("deliveries") val deliveries: List<Delivery> = emptyList(),
    @Json(name = "current_route") @field:SerializedName("current_route") val currentRoute: DeliveryRoute? = null,
    @Json(name = "min_deliveries_required") @field:SerializedName("min_deliveries_required") val minDeliveriesRequired: Int = 0
)
