package co.welnonia.android.model

import co.welnonia.android.library.extension.toSnakeCase
import co.welnonia.android.model.MicroblinkScanResult
import com.microblink.entities.recognizers.blinkbarcode.usdl.UsdlKeys
import com.microblink.entities.recognizers.blinkbarcode.usdl.UsdlRecognizer
import com.microblink.entities.recognizers.blinkid.australia.AustraliaDlFrontRecognizer
import com.microblink.entities.recognizers.blinkid.eudl.EudlRecognizer

/**
 * Maps a US barcode scan. Every UsdlKeys value is also copied into allData, one entry per key,
 * whether or not the named fields above already use it.
 */
fun UsdlRecognizer.Result.toMicroblinkScanResult(): MicroblinkScanResult {
    return MicroblinkScanResult(
        dateOfBirth = getField(UsdlKeys.DateOfBirth),
        documentIssueDate = getField(UsdlKeys.DocumentIssueDate),
        documentExpirationDate = getField(UsdlKeys.DocumentExpirationDate),
        sex = getField(UsdlKeys.Sex),
        customerFirstName = getField(UsdlKeys.CustomerFirstName),
        customerFamilyName = getField(UsdlKeys.CustomerFamilyName),
        customerMiddleName = getField(UsdlKeys.CustomerMiddleName),
        addressJurisdictionCode = getField(UsdlKeys.AddressJurisdictionCode),
        customerIdNumber = getField(UsdlKeys.CustomerIdNumber),
        allData = UsdlKeys.values().associate {
            // The key is the enum constant name passed through toSnakeCase, so renaming a constant
            // changes its key.
            it.name.toSnakeCase() to getField(it)
        }
    )
}

/**
 * Sex, middle name and allData are never set here and keep the model's defaults.
 */
fun EudlRecognizer.Result.toMicroblinkScanResult(): MicroblinkScanResult {
    return MicroblinkScanResult(
        dateOfBirth = this.birthData.split(" ").first(),
        documentIssueDate = this.issueDate.originalDateString,
        documentExpirationDate = this.expiryDate.originalDateString,
        customerFirstName = this.firstName,
        customerFamilyName = this.lastName,
        addressJurisdictionCode = this.address,
        customerIdNumber = this.driverNumber
    )
}

/**
 * There is no issue date here. The dates come from toString(), so their format is that of the date
 * type, not the original text.
 */
fun AustraliaDlFrontRecognizer.Result.toMicroblinkScanResult(): MicroblinkScanResult {
    return MicroblinkScanResult(
        dateOfBirth = this.dateOfBirth.toString(),
        documentExpirationDate = this.dateOfExpiry.toString(),
        customerFirstName = this.name,
        addressJurisdictionCode = this.address,
        customerIdNumber = this.licenceNumber
    )
}
