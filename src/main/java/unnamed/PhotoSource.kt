package unnamed

/**
 * A scanned code and how it came: read by the camera or typed in.
 */
sealed class PhotoSource {
    abstract val value: String

    data class BarcodeScanned(override val value: String) : PhotoSource()

    data class ManualEntry(override val value: String) : PhotoSource()
}
