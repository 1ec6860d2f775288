/*
 * Sends one rider_demand analytics event per call. The event is built from the stored last
 * location, the current user id, the ids of the areas the user is in now, and the device time.
 * When the current ride status is in-ride, the call returns without tracking anything.
 */
package co.welnonia.android.manager.analytics

import androidx.lifecycle.LifecycleOwner
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.RiderDemandManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.model.analytics.AnalyticsEvent
import co.welnonia.android.model.isInRide
import org.joda.time.DateTime

/**
 * Reports the user's last known location, and the areas the user is in, as rider demand. Nothing
 * is reported during a ride.
 */
class RiderDemandManagerImpl(
    private val preference: AppPreference,
    private val rideManager: RideManager,
    private val analyticsManager: AnalyticsManager,
    private val reactiveConfig: ReactiveConfig,
    private val userManager: UserManager,
    private val userStream: UserStream,
    private val privateBirdsManager: PrivateBirdsManager,
    private val areaManager: AreaManager,
    private val processLifecycleOwner: LifecycleOwner
) : RiderDemandManager {

    /**
     * source is copied into the event's source property as given.
     */
    override fun trackRiderDemand(source: String) {
        // orNull() turns an empty status into null, so the comparison with true fails and tracking
        // goes on; only a known in-ride status stops it.
        if (rideManager.rideStatus.value.orNull()?.isInRide() == true) return
        // Read on every call, so the event carries whatever location the preference holds at that
        // moment.
        val location = preference.getLastLocation()
        // areaIds is a snapshot of areasUserIsIn at call time; an empty list is sent as is.
        analyticsManager.track(RiderDemand(
            source = source,
            userId = userStream.getCurrentUserId(),
            latitude = location.latitude,
            longitude = location.longitude,
            areaIds = areaManager.areasUserIsIn.value.map { it.id }
        ))
    }

    /**
     * clientTime defaults to DateTime.now() when this object is built, so it records when
     * trackRiderDemand ran, not when the event is sent.
     */
    private data class RiderDemand(
        val source: String,
        val userId: String?,
        val latitude: Double,
        val longitude: Double,
        val areaIds: List<String>,
        val clientTime: DateTime = DateTime.now()
    ) : AnalyticsEvent {
        override val name: String get() = "rider_demand"

        /**
         * Keys are snake_case; a null userId is kept in the map as a null value, not left out.
         */
        override val properties: Map<String, Any?> get() = mapOf(
            "source" to source,
            "user_id" to userId,
            "latitude" to latitude,
            "longitude" to longitude,
            "area_ids" to areaIds,
            "client_time" to clientTime
        )
    }
}
