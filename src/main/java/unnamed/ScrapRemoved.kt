package unnamed

/** The scrap order's vehicles were taken away (its scrap completed). */
data class ScrapRemoved(
    val scrapOrderId: String?,
    override val scrapOrders: List<Any> = emptyList(),
    override val scannedCount: Int = 0,
    override val loading: Boolean = false,
    override val warehouse: String? = null
) : ScrapOrdersState
