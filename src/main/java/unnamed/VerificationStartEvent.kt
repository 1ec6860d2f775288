/*
 * The analytics record of a verification's start: a fixed event name plus the nine constructor
 * values as snake_case properties.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * Logged by VpsVerificationSession: a parking-location verification started.
 */
data class VerificationStartEvent(
    val type: String,
    val vpsId: String,
    val verificationId: String?,
    val isMocked: Boolean?,
    val deviceInfoExtra: String,
    val sessionId: String?,
    val verificationToken: String?,
    val useAsyncVps: Boolean?,
    val deviceId: String
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.VerificationStart"

    /**
     * A new map on each read; nullable values such as verification_id or use_async_vps stay in it
     * as null keys rather than being dropped.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "type" to type,
            "vps_id" to vpsId,
            "verification_id" to verificationId,
            "is_mocked" to isMocked,
            "device_info_extra" to deviceInfoExtra,
            "session_id" to sessionId,
            "verification_token" to verificationToken,
            "use_async_vps" to useAsyncVps,
            "device_id" to deviceId
        )
}
