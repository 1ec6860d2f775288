/*
 * Models an analytics event for the flyer welcome continue button, which reports only
 * contractorLevel besides the generated id and timestamps, through the AnalyticsEvent name and
 * property map.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class FlyerWelcomeContinueButtonTapped(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),

    val contractorLevel: String,

): AnalyticsEvent {
    override val name get() = "co.welnonia.data.event.clientanalytics.FlyerWelcomeContinueButtonTapped"
    /**
     * This map is rebuilt on every read, and its keys are snake_case forms of the field names.
     */
    override val properties get() = mapOf(
        "event_id" to eventId,
        "event_time" to eventTime,
        "client_time" to clientTime,
        "contractor_level" to contractorLevel,
    )
}
