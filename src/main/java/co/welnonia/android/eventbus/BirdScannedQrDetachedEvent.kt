/*
 * Event object carrying one barcode string, declared as a BusEvent subclass.
 */
package co.welnonia.android.eventbus

data class BirdScannedQrDetachedEvent(val barcode: String) : BusEvent()
