/*
 * Event pairing a scanned bird code with the matching bird's id.
 */
package co.welnonia.android.eventbus

data class BirdScannedForCodeEvent(
    val birdCode: String,
    val birdId: String
): BusEvent()
