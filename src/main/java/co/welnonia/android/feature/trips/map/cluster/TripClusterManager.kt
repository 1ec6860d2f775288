/*
 * Declares the operations for trip stop and vehicle items on the trip map: setting and updating
 * stops, toggling selection, showing or hiding stop info windows, and Rx streams of marker and
 * info window clicks.
 */
package co.welnonia.android.feature.trips.map.cluster

import co.welnonia.android.feature.trips.model.TripStopDetail
import co.welnonia.android.model.WireOperatorBirdMapMarker
import io.reactivex.Observable

/**
 * Manages trip stop and vehicle cluster items on the trip map.
 */
interface TripClusterManager {
    fun updateTripStop(stop: TripStopDetail)

    /**
     * The zoom threshold for vehicle pins defaults to null when callers omit it.
     */
    fun setTripStops(stops: List<TripStopDetail>, minZoomLevelForVehiclePins: Float? = null)

    fun tripStopItemClicks(): Observable<TripStopClusterItem>

    fun tripVehicleItemClicks(): Observable<TripVehicleClusterItem>

    fun toggleTripStopState(stop: TripStopDetail)

    fun showStopInfoWindow(stop: TripStopDetail)

    fun hideStopInfoWindows()

    fun toggleVehicleStateByBirdId(birdId: String)

    fun unToggleAllVehicles()

    /**
     * Emits a stop together with a vehicle marker for each vehicle info window click.
     */
    fun tripVehicleInfoWindowClicks(): Observable<Pair<TripStopDetail, WireOperatorBirdMapMarker>>

    fun tripStopInfoWindowClicks(): Observable<TripStopDetail>
}
