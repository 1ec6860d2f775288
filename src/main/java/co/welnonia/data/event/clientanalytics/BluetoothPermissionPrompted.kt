/*
 * Builds an analytics event for a Bluetooth permission prompt, with a random UUID id and two
 * timestamps defaulting to construction time, exposed as a snake_case property map and a fixed
 * name.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class BluetoothPermissionPrompted (
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {

    /**
     * Getter, so a new map is built on each read.
     */
    override val properties: Map<String, Any> get() {
        return mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime
        )
    }

    override val name: String get() {
        return "co.welnonia.data.event.clientanalytics.BluetoothPermissionPrompted"
    }
}
