package co.welnonia.android.model.persistence

/**
 * How a fleet marker's icon is animated; a name the app does not know reads as UNKNOWN at the caller.
 */
enum class FleetIconAnimation {
    UNKNOWN;

    companion object {
        /**
         * Null when no animation has this name.
         */
        fun fromString(value: String): FleetIconAnimation? =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
