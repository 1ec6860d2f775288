package unnamed

import co.welnonia.android.model.persistence.ScrapOrderView

/** The warehouse's scrap orders, and how many vehicles they hold (the overview's count row). */
data class ScrapOrdersLoaded(
    val orders: List<ScrapOrderView>,
    val items: Int,
    override val warehouse: String? = null
) : ScrapOrdersState {
    override val scrapOrders: List<Any> get() = orders
    override val scannedCount: Int get() = items
    override val loading: Boolean get() = false
}
