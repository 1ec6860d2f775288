/*
 * Converts the three kinds of recognizer result into one data class, so later code can handle a US
 * barcode, an EU licence front and an Australian licence front the same way. Each extension
 * function reads its own result's fields and leaves the rest at the data class defaults. Those
 * defaults are null for every field except birthDate and expiryDate, which have none.
 */
package co.welnonia.android.model

import co.welnonia.android.library.extension.toSnakeCase
import co.welnonia.android.model.MicroblinkScanResult
import com.microblink.entities.recognizers.blinkbarcode.usdl.UsdlKeys
import com.microblink.entities.recognizers.blinkbarcode.usdl.UsdlRecognizer
import com.microblink.entities.recognizers.blinkid.australia.AustraliaDlFrontRecognizer
import com.microblink.entities.recognizers.blinkid.eudl.EudlRecognizer

/**
 * Maps a US barcode scan. Every UsdlKeys value is also copied into rawPayload, one entry per key,
 * whether or not the named fields above already use it.
 */
fun UsdlRecognizer.Result.toMicroblinkScanResult(): MicroblinkScanResult {
    return MicroblinkScanResult(
        birthDate = getField(UsdlKeys.DateOfBirth),
        issueDate = getField(UsdlKeys.DocumentIssueDate),
        expiryDate = getField(UsdlKeys.DocumentExpirationDate),
        gender = getField(UsdlKeys.Sex),
        firstName = getField(UsdlKeys.CustomerFirstName),
        lastName = getField(UsdlKeys.CustomerFamilyName),
        middleName = getField(UsdlKeys.CustomerMiddleName),
        addressState = getField(UsdlKeys.AddressJurisdictionCode),
        licenseNumber = getField(UsdlKeys.CustomerIdNumber),
        rawPayload = UsdlKeys.values().associate {
            // Keys are the enum names run through toSnakeCase. If two names yield the same key,
            // associate keeps the later value.
            it.name.toSnakeCase() to getField(it)
        }
    )
}

/**
 * Gender, middle name and rawPayload are never set here and keep the model's defaults.
 */
fun EudlRecognizer.Result.toMicroblinkScanResult(): MicroblinkScanResult {
    return MicroblinkScanResult(
        birthDate = this.birthData.split(" ").first(),
        issueDate = this.issueDate.originalDateString,
        expiryDate = this.expiryDate.originalDateString,
        firstName = this.firstName,
        lastName = this.lastName,
        addressState = this.address,
        licenseNumber = this.driverNumber
    )
}

fun AustraliaDlFrontRecognizer.Result.toMicroblinkScanResult(): MicroblinkScanResult {
    return MicroblinkScanResult(
        birthDate = this.dateOfBirth.toString(),
        expiryDate = this.dateOfExpiry.toString(),
        firstName = this.name,
        addressState = this.address,
        licenseNumber = this.licenceNumber
    )
}

/**
 * birthDate and expiryDate have no default, so every mapper must supply them.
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
