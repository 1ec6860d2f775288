/*
 * Error form of the scrap-orders state that adds the throwable; its toString uses the "Error("
 * prefix.
 */
package unnamed

data class ScrapOrdersErrorState(
    override val scrapOrders: List<Any> = emptyList(),
    override val scannedCount: Int = 0,
    override val loading: Boolean = false,
    override val warehouse: String? = null,
    val error: Throwable? = null
) : ScrapOrdersState {

    override fun toString(): String =
        "Error(scrapOrders=$scrapOrders, scannedCount=$scannedCount, loading=$loading, warehouse=$warehouse, error=$error)"
}
