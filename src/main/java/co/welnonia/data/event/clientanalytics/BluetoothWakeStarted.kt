package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * sessionId and mode have no default, so every caller must supply them. version is the vehicle
 * firmware version, filled in once the vehicle has been scanned.
 */
data class BluetoothWakeStarted (
    val eventId: String = UUID.randomUUID().toString(),
    val birdId: String? = null,
    val birdModel: String? = null,
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val sessionId: String,
    val bulkAttemptId: String? = null,
    val mode: String,
    val numberInBulk: Int? = null,
    val version: Int? = null
) : AnalyticsEvent {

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
            "firmware_version" to version
        )
    }

    override val name: String get() {
        return "co.welnonia.data.event.clientanalytics.BluetoothWakeStarted"
    }
}

/**
 * The ended event of the same wake attempt: same session, vehicle and mode, with its outcome.
 */
fun BluetoothWakeStarted.toBluetoothWakeEndedEvent(success: Boolean, bleExceptionType: String? = null) = BluetoothWakeEnded(
    birdId = birdId,
    birdModel = birdModel,
    sessionId = sessionId,
    bulkAttemptId = bulkAttemptId,
    mode = mode,
    numberInBulk = numberInBulk,
    success = success,
    bleExceptionType = bleExceptionType,
    firmwareVersion = version
)
