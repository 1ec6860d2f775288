package co.welnonia.android.app.feature.delivery.setup

/**
 * A day of the week on which deliveries may be scheduled.
 */
enum class Day {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
