package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * The sobriety text test opened for a vehicle.
 */
class VehicleStateEvent(val vehicleId: String) : AnalyticsEvent {
    override val name: String = "tipsy_test_viewed"
    override val properties: Map<String, Any?>
        get() = mapOf("bird_id" to vehicleId)
}

/**
 * The rider left the sobriety text test; typed tells whether anything was typed before.
 */
class VehicleFlagEvent(val vehicleId: String, val typed: Boolean) : AnalyticsEvent {
    override val name: String = "tipsy_test_dismissed"
    override val properties: Map<String, Any?>
        get() = mapOf("bird_id" to vehicleId, "typed" to typed)
}

/**
 * The rider typed the sobriety text test's word.
 */
class VehicleFoundEvent(val vehicleId: String) : AnalyticsEvent {
    override val name: String = "tipsy_test_passed"
    override val properties: Map<String, Any?>
        get() = mapOf("bird_id" to vehicleId)
}
