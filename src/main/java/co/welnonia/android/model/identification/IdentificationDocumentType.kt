package co.welnonia.android.model.identification

/** Kinds of identity document; UNKNOWN for any the app does not know. */
enum class IdentificationDocumentType {
    DRIVER_LICENSE,
    EMIRATES_ID,
    ID_CARD,
    LEGACY,
    PASSPORT,
    PROVISIONAL_DRIVER_LICENSE,
    RESIDENCE_CARD,
    VISA,
    UNKNOWN;

    companion object {
        /** The constant of this server value, whatever its case; UNKNOWN when none matches. */
        fun fromWire(value: String): IdentificationDocumentType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
