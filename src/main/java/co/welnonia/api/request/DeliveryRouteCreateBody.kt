package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

/**
 * Builds a delivery route through the given deliveries, in order.
 */
data class DeliveryRouteCreateBody(
    @SerializedName("delivery_ids")
    val deliveryIds: List<String>,
)
