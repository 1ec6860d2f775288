package co.welnonia.android.model.analytics

/**
 * An event as the analytics debugger lists it, with the time it was tracked in epoch millis.
 */
data class AnalyticsDebugEvent(
    val event: AnalyticsEvent,
    val timestamp: Long
)
