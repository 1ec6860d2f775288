package co.welnonia.android.app.feature.driverlicense.scan

/**
 * Scan output shared by every recognizer mapping; birth and expiry dates are required, and any
 * field a document type cannot supply stays null.
 */
data class MicroblinkScanResult(
    val birthDate: String,
    val issueDate: String? = null,
    val expiryDate: String,
    val gender: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val addressState: String? = null,
    val licenseNumber: String? = null,
    val rawPayload: Map<String, String>? = null
)
