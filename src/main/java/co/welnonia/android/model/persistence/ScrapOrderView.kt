package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.OrderItemViewDetail

/**
 * A scrap order as listed: its id and the detail rows shown for it.
 */
data class ScrapOrderView(
    val orderId: String,
    val details: List<OrderItemViewDetail> = emptyList()
)
