/*
 * Event carrying a scanned code string together with its ScanType.
 */
package co.welnonia.android.eventbus

import co.welnonia.android.model.ScanType

data class BirdSearchCodeScannedEvent(
    val type: ScanType,
    val code: String
) : BusEvent()
