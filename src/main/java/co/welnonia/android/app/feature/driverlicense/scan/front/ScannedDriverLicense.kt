package co.welnonia.android.app.feature.driverlicense.scan.front

/**
 * Holds fields read from a license front; null means not found.
 */
data class ScannedDriverLicense(
  val birthDate: String? = null,
  val expiryDate: String? = null,
  val licenseNumber: String? = null
)
