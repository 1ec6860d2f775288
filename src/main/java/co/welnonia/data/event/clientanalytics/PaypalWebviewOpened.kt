/*
 * Analytics event whose only data is an id and two times, reported under the literal name below.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * eventTime and clientTime each call DateTime.now() on their own, so the two defaults can differ
 * by a few milliseconds.
 */
data class PaypalWebviewOpened(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now()) : AnalyticsEvent {

    override val properties: Map<String, Any> get() {
        return mapOf(
                "event_id" to this.eventId,
                "event_time" to this.eventTime,
                "client_time" to this.clientTime
        )
    }

    override val name: String get() = "co.welnonia.data.event.clientanalytics.PaypalWebviewOpened"
}
