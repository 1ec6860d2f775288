package unnamed

/**
 * The line items of the order's transfer order, fetched to be shown.
 */
data class LineItemsState(val lineItems: List<*>) : FmError()
