/*
 * Analytics event for the end of one sleep attempt on a vehicle, within a session and optionally a
 * bulk run. It records success, any BLE exception type and the firmware version.
 * SleepStarted.toSleepEndedEvent builds one by copying the shared fields, leaving eventId and both
 * timestamps to fresh defaults.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class SleepEnded (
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

    /**
     * SleepStarted names this field version, while here it is firmwareVersion. Both send it under
     * the key firmware_version.
     */
    override val properties: Map<String, Any?> get() {
        return mapOf(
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

    override val name: String get() {
        return "co.welnonia.data.event.clientanalytics.SleepEnded"
    }
}
