package co.welnonia.android.app.feature.map.ui

import android.location.Location
import co.welnonia.android.app.feature.map.cluster.BirdClusterItemState
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenter
import co.welnonia.android.app.feature.mechanic.MechanicPresenter
import co.welnonia.android.model.ParkingNest
import co.welnonia.android.model.Point
import co.welnonia.android.model.Route
import co.welnonia.android.model.WireBird
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import io.reactivex.Observable

/**
 * The map screen: birds, routes, parking nests, areas and the camera, as the presenters drive them.
 */
interface MapUi : MapAreasUi {

    fun reactiveMapEvent(): ReactiveMapEvent

    fun setBirds(birds: List<WireBird>)

    fun addBird(bird: WireBird)

    fun removeBird(bird: WireBird)

    fun select(bird: WireBird)

    fun deselect(bird: WireBird)

    fun reset(bird: WireBird)

    fun setRidingBird(bird: WireBird, animate: Boolean = false)

    /**
     * The marker state of the bird in ride, if any.
     */
    fun setMapMarkerState(state: BirdClusterItemState)

    /**
     * Moves the bird's marker to location, or to the bird's own position when location is null.
     */
    fun updateLocation(bird: WireBird, location: LatLng? = null)

    fun setBirdDetail(bird: WireBird, route: Route)

    fun drawRoute(route: Route, bird: WireBird)

    fun drawRouteAndZoom(route: Route, bird: WireBird)

    fun removeRoute()

    fun zoomTo(location: Location)

    fun zoomTo(bird: WireBird)

    /**
     * Frames the bird and the given location together.
     */
    fun zoomTo(bird: WireBird, location: Location, animate: Boolean = false)

    /**
     * Keeps every point in view.
     */
    fun zoomTo(points: List<Point>)

    fun zoomToMaxLevel(bird: WireBird)

    /**
     * The birds of the list that lie within the map's visible region.
     */
    fun birdsShownOnMap(birds: List<WireBird>): List<WireBird>

    fun moveTo(location: Location)

    fun updateMyLocation(location: Location)

    /**
     * Turns the location dot to direction, in degrees from north.
     */
    fun updateLocationRotate(direction: Float)

    fun setMyLocationEnabled(enabled: Boolean)

    fun setIndoorEnabled(enabled: Boolean)

    /**
     * Radius in meters around the map centre used for nearby searches.
     */
    fun nearbyRadius(): Double

    /**
     * Radius in meters of the visible map area.
     */
    fun visibleRadius(): Double

    fun addParkingNests(parkingNests: List<ParkingNest>)

    fun showParkingMarkers(show: Boolean)

    fun selectParkingMarker(marker: Marker)

    fun resetParkingMarker(marker: Marker)

    fun mapClicks(): Observable<LatLng>

    /**
     * Emits the clicked bird and whether it is now selected.
     */
    fun birdItemClicks(): Observable<Pair<WireBird, Boolean>>

    fun birdInfoItemClicks(): Observable<WireBird>

    fun centerLocationChanged(): Observable<LatLng>

    fun cameraPositionUpdates(): Observable<CameraPosition>

    /**
     * Sends the map's bird, info-window and map clicks and center changes to the mechanic's
     * presenter.
     */
    fun forward(presenter: MechanicPresenter)

    /**
     * Sends the map's bird clicks to the legacy operator's presenter.
     */
    fun forward(presenter: LegacyOperatorPresenter)
}
