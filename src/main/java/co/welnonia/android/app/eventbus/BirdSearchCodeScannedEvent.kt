package co.welnonia.android.app.eventbus

import co.welnonia.android.app.feature.scanner.model.ScanType

/** Event for search code has been scanned */
data class BirdSearchCodeScannedEvent(val type: ScanType, val code: String) : BusEvent()
