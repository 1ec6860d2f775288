/*
 * Reacts to an incoming Intent by clearing the renderer's map state, then, if a ride_id extra is
 * present, subscribing to changes for that id and binding each update with a location on the main
 * thread. The subscription is disposed by the supplied scope. The location comes from the intent's
 * location extra, otherwise it is derived from locationUpdates().
 */
package unnamed

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import android.content.Intent
import android.location.Location
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.model.wire.toLocation
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class RideIntentHandler constructor(
    private val locationProvider: ReactiveLocationManager,
    private val rideRepository: BirdOpsApi,
    private val analytics: AnalyticsManager,
    private val scopeProvider: ScopeProvider,
    private val rideStarter: RideHistoryItemRenderer
) {

    fun handleIntent(intent: Intent) {
        rideStarter.resetMapState()

        // Without a ride_id nothing is subscribed, though the map state was already reset; with
        // one, the location is looked up again for every emitted ride.
        intent.getStringExtra("ride_id")?.let { rideId ->
            rideRepository.observeBirdsChanges(rideId)
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { ride ->
                    val location = intent.getParcelableExtra<WireLocation>("location")
                        ?: (locationProvider.locationUpdates().S2() as Location).toLocation()
                    rideStarter.bind(ride, location)
                }
        }
    }
}
