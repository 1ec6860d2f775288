/*
 * Defines an analytics event for the ID barcode scanner being displayed, exposing its fields as a
 * named property map.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * eventId defaults to a random UUID and both times default to now, each read separately, so they
 * can differ slightly; only idBeforePayment must be supplied.
 */
data class IdBarcodeScannerDisplayedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val idBeforePayment: Boolean
) : AnalyticsEvent {

    override val name = "co.welnonia.data.event.clientanalytics.IdBarcodeScannerDisplayed"

    /**
     * Rebuilt on every read, with the times kept as DateTime values rather than strings.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "id_before_payment" to idBeforePayment
        )

    override fun toString(): String =
        "IdBarcodeScannerDisplayed(eventId=$eventId, eventTime=$eventTime, clientTime=$clientTime, idBeforePayment=$idBeforePayment)"
}
