/*
 * Defines the three repair analytics events that RepairAnalyticsManagerImpl hands to
 * AnalyticsManager.track: session start, logged repairs and completion. Each event takes a random
 * UUID and the current DateTime as defaults at construction. Each exposes a constant event name
 * and builds its snake_case properties map from its fields on every read.
 */
package co.welnonia.android.feature.repair.analytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Because eventId and clientTime default to fresh values, two events built from the same arguments
 * are not equal; copy() keeps both.
 */
data class RepairStartedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val sessionId: String,
    val birdId: String,
    val workOrderId: String,
    val disputedIssueCount: Int,
    val source: String,
    val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RepairStarted"

    /**
     * clientTime goes into the map as a DateTime object, not as text.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "session_id" to sessionId,
            "bird_id" to birdId,
            "work_order_id" to workOrderId,
            "disputed_issue_count" to disputedIssueCount,
            "source" to source,
            "client_time" to clientTime
        )
}

/**
 * issueStatuses holds one entry per issue, index-aligned with issueIds; an issue without a status
 * gives null.
 */
data class RepairsLoggedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val sessionId: String?,
    val workOrderId: String?,
    val repairIds: List<String>,
    val issueIds: List<String>,
    val issueStatuses: List<String?>,
    val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RepairsLogged"

    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "session_id" to sessionId,
            "work_order_id" to workOrderId,
            "repair_ids" to repairIds,
            "issue_ids" to issueIds,
            "issue_statuses" to issueStatuses,
            "client_time" to clientTime
        )
}

/**
 * sessionId, workOrderId and source are null when completion is reported without a stored session.
 */
data class RepairCompletedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val sessionId: String?,
    val workOrderId: String?,
    val source: String?,
    val isV1Repair: Boolean,
    val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RepairCompleted"

    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "session_id" to sessionId,
            "work_order_id" to workOrderId,
            "source" to source,
            "is_v1_repair" to isV1Repair,
            "client_time" to clientTime
        )
}
