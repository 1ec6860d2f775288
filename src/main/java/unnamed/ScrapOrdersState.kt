package unnamed

/**
 * What the scrap order overview shows: the orders, how many were scanned, whether a load is
 * running and the chosen warehouse.
 */
interface ScrapOrdersState {
    val scrapOrders: List<Any>
    val scannedCount: Int
    val loading: Boolean
    val warehouse: String?
}
