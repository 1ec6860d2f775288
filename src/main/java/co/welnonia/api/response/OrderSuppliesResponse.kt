package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

/**
 * The order's status after it was placed, updated or cancelled; absent for an empty reply.
 */
data class OrderSuppliesResponse(
    @SerializedName("status")
    val status: OrderStatus? = null,
)
