package co.welnonia.android.app.eventbus

/** Event for when a bird has been scanned to find its code */
data class BirdScannedForCodeEvent(val birdCode: String, val birdId: String) : BusEvent()
