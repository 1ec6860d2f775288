/*
 * An analytics event for one detail of a verification step: name is a fixed event identifier, and
 * properties maps each of the five constructor values to a snake_case key, so all of them reach
 * the log on every read.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * Logged by VpsVerificationSession: a detail of a parking-location verification step.
 */
data class VerificationDetailEvent(
    val type: String,
    val verificationId: String,
    val vpsId: String,
    val step: String,
    val deviceInfoExtra: String
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.VerificationDetail"

    override val properties: Map<String, Any?>
        get() = mapOf(
            "type" to type,
            "verification_id" to verificationId,
            "vps_id" to vpsId,
            "step" to step,
            "device_info_extra" to deviceInfoExtra
        )
}
