package co.welnonia.android.model.identification

enum class IdentificationStatus {
    ACCEPTED,
    NOT_REQUIRED,
    PENDING,
    REJECTED,
    REQUIRED,
    UNKNOWN;

    companion object {
        /** The constant of this server value, whatever its case; UNKNOWN when none matches. */
        fun fromWire(value: String): IdentificationStatus = values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
