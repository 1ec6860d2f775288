package unnamed

import co.welnonia.android.model.wire.WireInventoryPart

/**
 * A scanned part and how many of it.
 */
data class BulkPart(val part: WireInventoryPart, val quantity: Int)
