package co.welnonia.android.app.feature.wakebirds

import co.welnonia.android.model.WireBird

/**
 * The wake-vehicles scanner: reports each scanned vehicle as woken or not.
 */
interface WakeVehiclesUi {

    fun showWoken(bird: WireBird)

    fun showWakeFailed(code: String)
}
