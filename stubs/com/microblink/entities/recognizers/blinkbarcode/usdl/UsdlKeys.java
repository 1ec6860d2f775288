// Stand-in for Microblink's UsdlKeys (BlinkID SDK, not served): the US driver licence barcode fields the app reads.
package com.microblink.entities.recognizers.blinkbarcode.usdl;

public enum UsdlKeys {
    DocumentIssueDate,
    DocumentExpirationDate,
    DateOfBirth,
    Sex,
    CustomerFamilyName,
    CustomerFirstName,
    CustomerMiddleName,
    AddressJurisdictionCode,
    CustomerIdNumber
}
