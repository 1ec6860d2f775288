package co.welnonia.android.model.identification

/**
 * How an identity may be entered by hand: whether that is offered before scanning, which
 * documents are accepted, and which fields the form requires.
 */
data class IdentificationAcceptableManualEntry(
    val offerBeforeScan: Boolean,
    val allowedDocumentTypes: List<IdentificationDocumentType>,
    val allowedSpecialDocumentTypes: List<IdentificationDocumentType>,
    val requireIdNumberRegex: String?,
    val requireIssuingAuthority: List<String>?,
    val requireGender: Boolean,
    val requireNationality: Boolean,
    val requireName: Boolean,
    val requireIssueDate: Boolean,
    val implicitAgeYears: Int?,
    val implicitExpirationDays: Int?
)
