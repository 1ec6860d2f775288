package co.welnonia.android.app.feature.wakebirds

import co.welnonia.android.app.feature.scanner.ScannerUiDelegate
import co.welnonia.android.model.WireBird

/**
 * The wake-vehicles scanner (its code editor too): reports each scanned vehicle as woken or not.
 */
interface WakeVehiclesUi : ScannerUiDelegate {

    fun showWoken(bird: WireBird)

    fun showWakeFailed(code: String)
}
