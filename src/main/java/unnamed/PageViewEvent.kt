package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

/** The rider opened the page that shares their free-ride link. */
class PageViewEvent : AnalyticsEvent {
    override val name: String
        get() = "free_rides_share_viewed"

    override val properties: Map<String, Any?>
        get() = emptyMap()
}
