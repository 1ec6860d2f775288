/*
 * Reports a brand change as an analytics event with a fixed name and a snake_case property map.
 * Each instance gets a random UUID and the current times unless they are passed in.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * Analytics event sent when the user's brand changes.
 */
data class UserBrandChangedEvent(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),

        /** Current user's brand. */
        val brandId: String? = null,

        /** The brand the user had before the change. */
        val previousBrandId: String? = null
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.UserBrandChanged"

    /**
     * The map is rebuilt on each access, and null brand ids stay in it as null values.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "brand_id" to brandId,
                "previous_brand_id" to previousBrandId
        )

    /**
     * Prints UserBrandChanged instead of the class name.
     */
    override fun toString(): String =
            "UserBrandChanged(eventId=$eventId, eventTime=$eventTime, clientTime=$clientTime, brandId=$brandId, previousBrandId=$previousBrandId)"
}
