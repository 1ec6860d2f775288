package co.welnonia.android.app.eventbus

import co.welnonia.android.model.constant.BirdAction

/**
 * Event for when a QR code has been scanned, with an optional [action]
 */
data class QrCodeScannedEvent(
    val barcode: String,
    val action: BirdAction? = null
) : BusEvent()
