/*
 * Analytics event that adds one required Boolean, intentEnabled, to the usual id and two
 * timestamps, and reports all four in its properties map.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * intentEnabled has no default and comes after the defaulted parameters, so callers usually pass
 * it by name, as in PreloadBalanceOptionSwitchTapped(intentEnabled = true).
 */
data class PreloadBalanceOptionSwitchTapped(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val intentEnabled: Boolean

) : AnalyticsEvent {
    override val properties: Map<String, Any> get() {
        return mapOf(
                "event_id" to this.eventId,
                "event_time" to this.eventTime,
                "client_time" to this.clientTime,
                "intent_enabled" to this.intentEnabled
        )
    }

    override val name: String get() = "co.welnonia.data.event.clientanalytics.PreloadBalanceOptionSwitchTapped"
}
