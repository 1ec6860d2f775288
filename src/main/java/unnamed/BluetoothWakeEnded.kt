/*
 * Models the analytics event sent when a Bluetooth wake attempt ends. It carries the attempt's
 * outcome, its session, optional bulk-attempt details and the firmware version, and exposes them
 * under a fixed event name as a map with snake_case keys.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class BluetoothWakeEnded(
        val eventId: String = UUID.randomUUID().toString(),
        val birdId: String? = null,
        val birdModel: String? = null,
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val sessionId: String,
        val bulkAttemptId: String? = null,
        val mode: String,
        val numberInBulk: Int? = null,
        val success: Boolean,
        val bleExceptionType: String? = null,
        val firmwareVersion: Int? = null
) : AnalyticsEvent {
    override val name get() = "co.welnonia.data.event.clientanalytics.BluetoothWakeEnded"
    /**
     * A getter, so the map is rebuilt from the current fields on every read.
     */
    override val properties: Map<String, Any?> get() = mapOf(
            "event_id" to eventId,
            "bird_id" to birdId,
            "bird_model" to birdModel,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "session_id" to sessionId,
            "bulk_attempt_id" to bulkAttemptId,
            "mode" to mode,
            "number_in_bulk" to numberInBulk,
            "success" to success,
            "ble_exception_type" to bleExceptionType,
            "firmware_version" to firmwareVersion
    )
}
