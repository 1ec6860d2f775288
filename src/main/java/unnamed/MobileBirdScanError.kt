/*
 * Represents one failed barcode scan as an analytics event, with a fixed event name and a map of
 * its fields under snake_case keys.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * Each new instance gets a fresh random UUID, and the two timestamps each read the clock on their
 * own, so they can differ slightly.
 */
data class MobileBirdScanError(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val barcode: String,
    val type: String,
    val mode: String,
    val intent: String? = null,
    val scanErrorType: String,
    val scanErrorInvalidMode: String? = null,
    val scanErrorInvalidStatus: String? = null,
    val scanErrorNetworkError: String? = null,
    val birdStatus: String? = null
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.MobileBirdScanError"

    /**
     * The map is rebuilt on every read. Unset optional fields stay in it as null values, and the
     * DateTime values are passed through unformatted.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "barcode" to barcode,
            "type" to type,
            "mode" to mode,
            "intent" to intent,
            "scan_error_type" to scanErrorType,
            "scan_error_invalid_mode" to scanErrorInvalidMode,
            "scan_error_invalid_status" to scanErrorInvalidStatus,
            "scan_error_network_error" to scanErrorNetworkError,
            "bird_status" to birdStatus
        )
}
