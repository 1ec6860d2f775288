package unnamed

import co.welnonia.android.R
import co.welnonia.android.model.wire.WireCaptureValidation

/**
 * The rows of the capture list: the header with the counts (pending to scanned) and the continue button, then a
 * row for each vehicle, the pending ones first.
 */
class ScanListDiffer {
    fun buildItems(pendingItems: List<WireCaptureValidation>, scannedItems: List<WireCaptureValidation>): List<ListSection> =
        listOf(
            ListSection(
                (pendingItems + scannedItems).mapTo(mutableListOf()) { AdapterItem(it, R.layout.item_fleet_status_vehicle) },
                header = AdapterItem(pendingItems.size to scannedItems.size, R.layout.item_scan_header)
            )
        )
}
