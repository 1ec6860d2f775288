/*
 * Analytics event for a failed firmware update, with a fixed event name and a property map keyed
 * in snake_case.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class FirmwareUpdateFailedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val birdId: String? = null,
    val birdModel: String? = null,
    val firmwareType: String? = null,
    val firmwareVersionCurrent: Float? = null,
    val firmwareVersionSuggested: Float? = null,
    val percentageProcessed: Long? = null,
    val duration: Long? = null,
    val failureType: String? = null
) : AnalyticsEvent {
    override val name: String get() = "co.welnonia.data.event.clientanalytics.PrivateBirdFirmwareUpdateFailed"

    /**
     * Built again on each read, and null fields stay in the map as null values instead of being
     * left out.
     */
    override val properties: Map<String, Any?> get() {
        return mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "bird_id" to birdId,
            "bird_model" to birdModel,
            "firmware_type" to firmwareType,
            "firmware_version_current" to firmwareVersionCurrent,
            "firmware_version_suggested" to firmwareVersionSuggested,
            "percentage_processed" to percentageProcessed,
            "duration" to duration,
            "failure_type" to failureType
        )
    }

    /**
     * Uses the event-name label instead of the class name.
     */
    override fun toString(): String =
        "PrivateBirdFirmwareUpdateFailed(eventId=$eventId, eventTime=$eventTime, clientTime=$clientTime, " +
            "birdId=$birdId, birdModel=$birdModel, firmwareType=$firmwareType, " +
            "firmwareVersionCurrent=$firmwareVersionCurrent, firmwareVersionSuggested=$firmwareVersionSuggested, " +
            "percentageProcessed=$percentageProcessed, duration=$duration, failureType=$failureType)"
}
