package unnamed

import android.net.Uri

/**
 * Scanned codes: a vehicle's QR code is a link whose last path segment is its code.
 */
object PathSanitizer {
    /** The code in a scanned link, or null when the value is no link. */
    fun sanitize(value: String): String? =
        Uri.parse(value).takeIf { it.scheme == "http" || it.scheme == "https" }?.lastPathSegment
}
