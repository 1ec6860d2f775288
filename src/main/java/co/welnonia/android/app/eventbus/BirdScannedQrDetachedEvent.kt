/*
 * Bus event that carries one scanned barcode string as its payload.
 */
package co.welnonia.android.app.eventbus

data class BirdScannedQrDetachedEvent(val barcode: String) : BusEvent()
