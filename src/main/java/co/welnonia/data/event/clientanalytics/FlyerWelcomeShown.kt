/*
 * Models an analytics event for the flyer welcome screen being shown, with contractorLevel as its
 * only field beyond the generated id and timestamps.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class FlyerWelcomeShown(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),

    val contractorLevel: String,

): AnalyticsEvent {
    /**
     * This is a hard-coded copy of the fully qualified class name, so renaming or moving the class
     * leaves the string unchanged.
     */
    override val name get() = "co.welnonia.data.event.clientanalytics.FlyerWelcomeShown"
    override val properties get() = mapOf(
        "event_id" to eventId,
        "event_time" to eventTime,
        "client_time" to clientTime,
        "contractor_level" to contractorLevel,
    )
}
