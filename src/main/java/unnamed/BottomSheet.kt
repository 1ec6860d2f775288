package unnamed

import co.welnonia.android.model.wire.WireItemScrapReason

/** The reason sheet an outbound scan opens for the item just scanned: the reasons it may be scrapped for. */
data class BottomSheet(val itemId: String, val reasons: List<WireItemScrapReason>)
