package unnamed

import co.welnonia.android.model.wire.WireSkuOrder
import co.welnonia.android.model.wire.WireSkuScanItem

/** A vehicle scanned in that the sku order does not hold. */
data class ItemNotInOrderError(val item: WireSkuScanItem, val order: WireSkuOrder)
