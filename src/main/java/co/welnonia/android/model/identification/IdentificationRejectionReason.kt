package co.welnonia.android.model.identification

enum class IdentificationRejectionReason {
    UNKNOWN;

    companion object {
        /** The constant of this server value, whatever its case; UNKNOWN when none matches. */
        fun fromWire(value: String): IdentificationRejectionReason = values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
