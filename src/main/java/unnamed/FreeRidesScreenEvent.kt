package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

/** The free rides (promotions centre) screen was shown; freeRides names the screen. */
data class FreeRidesScreenEvent(val freeRides: String) : AnalyticsEvent {
    override val name: String
        get() = "free_rides_screen_viewed"

    override val properties: Map<String, Any?>
        get() = mapOf("screen" to freeRides)
}
