/*
 * Converts results from three Microblink recognizers (US licence barcode, EU licence, Australian
 * licence front) into the shared MicroblinkScanResult. Each extension copies the recognizer's
 * fields into matching properties and leaves the rest at their null defaults. The JvmName
 * annotation sets the Java class name these functions compile into.
 */
@file:JvmName("MicroblinkScanResultKt")

package co.welnonia.android.app.feature.driverlicense.scan

import co.welnonia.android.library.extension.toSnakeCase
import com.microblink.entities.recognizers.blinkbarcode.usdl.UsdlKeys
import com.microblink.entities.recognizers.blinkbarcode.usdl.UsdlRecognizer
import com.microblink.entities.recognizers.blinkid.australia.AustraliaDlFrontRecognizer
import com.microblink.entities.recognizers.blinkid.eudl.EudlRecognizer

/**
 * The only mapping that fills gender, middleName and rawPayload; every named field is read through
 * getField with a USDL key.
 */
fun UsdlRecognizer.Result.toMicroblinkScanResult() = MicroblinkScanResult(
    birthDate = getField(UsdlKeys.DateOfBirth),
    issueDate = getField(UsdlKeys.DocumentIssueDate),
    expiryDate = getField(UsdlKeys.DocumentExpirationDate),
    gender = getField(UsdlKeys.Sex),
    firstName = getField(UsdlKeys.CustomerFirstName),
    lastName = getField(UsdlKeys.CustomerFamilyName),
    middleName = getField(UsdlKeys.CustomerMiddleName),
    addressState = getField(UsdlKeys.AddressJurisdictionCode),
    licenseNumber = getField(UsdlKeys.CustomerIdNumber),
    // Every USDL field, keyed by its snake_case key name
    rawPayload = UsdlKeys.values().associate { key -> key.name.toSnakeCase() to getField(key) }
)

/**
 * Dates keep originalDateString, the text as printed on the licence, not a parsed value; for
 * example a birth data of "01.02.1980 X" yields "01.02.1980".
 */
fun EudlRecognizer.Result.toMicroblinkScanResult() = MicroblinkScanResult(
    // Birth data holds the date followed by further text; keep only the first token
    birthDate = birthData.split(" ").first(),
    issueDate = issueDate.originalDateString,
    expiryDate = expiryDate.originalDateString,
    firstName = firstName,
    lastName = lastName,
    addressState = address,
    licenseNumber = driverNumber
)

/**
 * Dates are rendered with toString(), so their format follows the recognizer's date type; the
 * whole name goes into firstName, and lastName and issueDate stay null.
 */
fun AustraliaDlFrontRecognizer.Result.toMicroblinkScanResult() = MicroblinkScanResult(
    birthDate = dateOfBirth.toString(),
    expiryDate = dateOfExpiry.toString(),
    licenseNumber = licenceNumber,
    firstName = name,
    addressState = address
)
