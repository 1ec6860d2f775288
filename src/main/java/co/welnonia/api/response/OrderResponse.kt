package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

/**
 * The charger's current supply order. An empty reply stands as OrderResponse(), with no status,
 * which callers treat as no order.
 */
data class OrderResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("status")
    val status: OrderStatus? = null,
    @SerializedName("tracking_number")
    val trackingNumber: String? = null,
)
