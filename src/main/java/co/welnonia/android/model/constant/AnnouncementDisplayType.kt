package co.welnonia.android.model.constant

/**
 * Stored as its name; fromString reads that back, and a name it does not know is UNKNOWN.
 */
enum class AnnouncementDisplayType {
    BANNER,
    FULL_SCREEN,
    UNKNOWN;

    companion object {
        fun fromString(value: String): AnnouncementDisplayType = values().firstOrNull { it.toString() == value } ?: UNKNOWN
    }
}
