package unnamed

/**
 * A scanned transfer order: the order id and, where the code carried one, a secondary id.
 */
data class OrderScanResult(val orderId: String, val secondaryId: String?)
