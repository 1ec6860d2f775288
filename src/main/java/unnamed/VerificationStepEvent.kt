/*
 * One step change of a verification for analytics: prevState and state give the transition, and
 * two durations measure time since the last logged event and since the session began. The fixed
 * name identifies the event; all sixteen fields are exposed.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * Logged by VpsVerificationSession: a parking-location verification moved from one step to the next.
 */
data class VerificationStepEvent(
    val sessionId: String,
    val deviceId: String,
    val type: String,
    val vpsId: String,
    val verificationId: String?,
    val isMocked: Boolean?,
    val mapId: String?,
    val isProduction: Boolean?,
    val durationSinceLastLoggedEventMs: Double,
    val prevState: String,
    val state: String,
    val altitude: Double?,
    val accuracy: Double?,
    val deviceInfoExtra: String,
    val verificationToken: String?,
    val durationSinceSessionStart: Double
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.VerificationStep"

    /**
     * The map is rebuilt on each read with one snake_case key per field, nullable ones kept as
     * null. duration_since_last_logged_event_ms and duration_since_session_start carry the two
     * elapsed times as given by the caller.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "session_id" to sessionId,
            "device_id" to deviceId,
            "type" to type,
            "vps_id" to vpsId,
            "verification_id" to verificationId,
            "is_mocked" to isMocked,
            "map_id" to mapId,
            "is_production" to isProduction,
            "duration_since_last_logged_event_ms" to durationSinceLastLoggedEventMs,
            "prev_state" to prevState,
            "state" to state,
            "altitude" to altitude,
            "accuracy" to accuracy,
            "device_info_extra" to deviceInfoExtra,
            "verification_token" to verificationToken,
            "duration_since_session_start" to durationSinceSessionStart
        )
}
