/*
 * Event subclass pairing a bird code string with a bird id string.
 */
package unnamed

data class BirdScannedForCodeEvent(val birdCode: String, val birdId: String) : Event()
