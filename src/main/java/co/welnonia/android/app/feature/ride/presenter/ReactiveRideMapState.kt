/*
 * Exposes ride map data as observables: the optional current bird, the map state and a
 * status-updating flag.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.Bird
import com.github.davidmoten.guavamini.Optional
import io.reactivex.Observable

interface ReactiveRideMapState {

    fun currentBird(): Observable<Optional<Bird>>

    fun rideMapState(): Observable<RideMapState>

    fun rideStatusUpdating(): Observable<Boolean>

}
