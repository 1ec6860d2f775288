package co.welnonia.android.model.constant

/**
 * Stored as its name; fromString reads that back, and a name it does not know is UNKNOWN.
 */
enum class AnnouncementContext {
    BULK_SCANNER_STATUS,
    POST_RIDE_START,
    RATING_SCREEN,
    RIDER_MAP,
    RIDE_STARTED,
    SIDE_MENU,
    UNKNOWN;

    companion object {
        fun fromString(value: String): AnnouncementContext = values().firstOrNull { it.toString() == value } ?: UNKNOWN
    }
}
