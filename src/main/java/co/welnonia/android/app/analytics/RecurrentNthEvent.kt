package co.welnonia.android.app.analytics

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * An event whose occurrences are counted; the nth occurrence may bring an event of its own.
 */
interface RecurrentNthEvent {
    /**
     * The event to send for the nth occurrence; null when there is none.
     */
    fun nthEvent(nth: Int): AnalyticsEvent?
}
