package co.welnonia.android.model

/**
 * Only birthDate and expiryDate are required; every other field defaults to null.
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
