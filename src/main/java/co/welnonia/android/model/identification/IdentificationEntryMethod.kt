package co.welnonia.android.model.identification

enum class IdentificationEntryMethod {
    UNKNOWN;

    companion object {
        /** The constant of this server value, whatever its case; UNKNOWN when none matches. */
        fun fromWire(value: String): IdentificationEntryMethod = values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
