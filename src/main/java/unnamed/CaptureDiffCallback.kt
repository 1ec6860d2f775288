/*
 * Decides row identity and content changes for a differ: keys come from the layout id, and only
 * validation or pair models are compared by equality.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.model.wire.WireCaptureValidation

class CaptureDiffCallback : RowDiffer {
    override fun hasContentChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        val model = oldItem.model
        return when (model) {
            is WireCaptureValidation -> model != newItem.model
            is Pair<*, *> -> model != newItem.model
            else -> false
        }
    }

    override fun getItemKey(item: AdapterItem): String =
        when (item.layoutId) {
            R.layout.item_scan_header -> "header"
            // Vehicle rows key on birdId, which is empty when it is absent.
            R.layout.item_fleet_status_vehicle -> (item.model as? WireCaptureValidation)?.birdId.orEmpty()
            else -> ""
        }
}
