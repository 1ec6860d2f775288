package co.welnonia.android.model.constant

/**
 * Stored as its name; fromString reads that back, and a name it does not know is UNKNOWN.
 */
enum class AnnouncementContentType {
    UNKNOWN;

    companion object {
        fun fromString(value: String): AnnouncementContentType = values().firstOrNull { it.toString() == value } ?: UNKNOWN
    }
}
