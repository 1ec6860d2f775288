package co.welnonia.android.core.mvp

/**
 * Codes read from QR stickers: a sticker holds a ride link whose path is the vehicle's code.
 */
object Regex {

    private val rideLink = "https?://ride.vehicles.example/(.*)".toRegex()

    /**
     * The code a scanned ride link carries, or null when the text is no ride link.
     */
    fun getScannedCodeFromRegexMatch(text: String): String? = rideLink.matchEntire(text)?.groupValues?.getOrNull(1)
}
