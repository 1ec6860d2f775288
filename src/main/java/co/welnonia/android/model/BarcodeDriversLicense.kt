/*
 * Holds license holder, address, document and date fields as nullable strings, so any of them may
 * be absent, alongside rawValue.
 */
package co.welnonia.android.model

data class BarcodeDriversLicense(
    val documentType: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val gender: String?,
    val addressStreet: String?,
    val addressCity: String?,
    val addressState: String?,
    val addressZip: String?,
    val licenseNumber: String?,
    val issueDate: String?,
    val expiryDate: String?,
    val birthDate: String?,
    val issuingCountry: String?,
    val rawValue: String?
)
