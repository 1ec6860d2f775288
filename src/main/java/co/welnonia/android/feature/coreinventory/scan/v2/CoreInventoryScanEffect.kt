package co.welnonia.android.feature.coreinventory.scan.v2

import co.welnonia.android.model.wire.WireVehicleInventoryScan

/** What the scan screen shows once: a failure, or the undo offer for a scan just deleted. */
sealed class CoreInventoryScanEffect {
    data class SnackError(val error: Throwable) : CoreInventoryScanEffect()

    data class UndoDeleteSnack(val scan: Pair<WireVehicleInventoryScan, Boolean?>) : CoreInventoryScanEffect()
}
