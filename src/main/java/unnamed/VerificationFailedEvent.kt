/*
 * Describes a failed parking-location verification for analytics: the fixed name selects the event
 * type, and properties exposes all fifteen fields under snake_case keys. Both are getters, so each
 * read builds a fresh map from the data class's read-only values.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * Logged by VpsVerificationSession: a parking-location verification that failed, with its error as status.
 */
data class VerificationFailedEvent(
    val type: String,
    val status: String,
    val durationMs: Double,
    val vpsDurationMs: Double?,
    val vpsId: String,
    val verificationId: String?,
    val isMocked: Boolean?,
    val altitude: Double?,
    val deviceInfoExtra: String,
    val sessionId: String?,
    val verificationToken: String?,
    val isProduction: Boolean?,
    val mapId: String?,
    val deviceId: String,
    val state: String
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.VerificationFailed"

    /**
     * Nullable fields go into the map as null rather than being left out, so a consumer sees every
     * key on each failure; durations are Doubles in milliseconds.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "type" to type,
            "status" to status,
            "duration_ms" to durationMs,
            "vps_duration_ms" to vpsDurationMs,
            "vps_id" to vpsId,
            "verification_id" to verificationId,
            "is_mocked" to isMocked,
            "altitude" to altitude,
            "device_info_extra" to deviceInfoExtra,
            "session_id" to sessionId,
            "verification_token" to verificationToken,
            "is_production" to isProduction,
            "map_id" to mapId,
            "device_id" to deviceId,
            "state" to state
        )
}
