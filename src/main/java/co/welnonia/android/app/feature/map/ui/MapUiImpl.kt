/*
 * Wires one GoogleMap to the presenters. Bird markers go through clusterManager, whose click
 * callbacks feed two relays that birdItemClicks and birdInfoItemClicks expose, while map clicks
 * and camera streams come straight from reactiveMapEvent. Area drawing and info windows are
 * delegated to a MapAreasUiImpl built on the same map. The user's dot, accuracy circle, route line
 * and parking markers are kept in fields, so later calls move, restyle or remove them instead of
 * adding duplicates. Framing several points goes through toBounds, and the forward methods
 * subscribe presenters to the streams until the activity is destroyed.
 */
package co.welnonia.android.app.feature.map.ui

import android.location.Location
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import co.welnonia.android.R
import co.welnonia.android.app.feature.map.cluster.BirdClusterItemState
import co.welnonia.android.app.feature.map.cluster.BirdClusterManager
import co.welnonia.android.app.feature.map.cluster.BirdClusterManagerImplFactory
import co.welnonia.android.app.feature.map.toLatLng
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenter
import co.welnonia.android.app.feature.mechanic.MechanicPresenter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.coreinterface.manager.MapMarkerRemoteOverridesManager
import co.welnonia.android.lib.performance.api.TraceProvider
import co.welnonia.android.library.extension.getBitmapDescriptor
import co.welnonia.android.model.ParkingNest
import co.welnonia.android.model.Point
import co.welnonia.android.model.Route
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.MapMode

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.google.maps.android.SphericalUtil
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import timber.log.Timber

import co.welnonia.android.app.feature.map.nearbyRadius as mapNearbyRadius

/**
 * A map screen's map: birds through the bird cluster manager, areas through MapAreasUiImpl, the
 * user's location dot (with its accuracy circle), routes, parking nests and the camera. The map
 * leaves room at the bottom for dragView, and myLocationButton brings the camera back to the user.
 * With cameraPosition the map opens there; with zoomToUserLocation the first known location of the
 * user is zoomed to.
 */
@AutoFactory
class MapUiImpl(
    @Provided birdClusterManagerFactory: BirdClusterManagerImplFactory,
    @Provided traceProvider: TraceProvider,
    @Provided reactiveConfig: ReactiveConfig,
    markerOverridesManager: MapMarkerRemoteOverridesManager,
    activity: BaseActivity,
    private val map: GoogleMap,
    private val reactiveMapEvent: ReactiveMapEvent,
    dragView: View?,
    mapView: MapView,
    myLocationButton: View,
    mode: MapMode,
    hourly: Boolean,
    cameraPosition: CameraPosition?,
    private val zoomToUserLocation: Boolean,
    private val enableUserLocationV2: Boolean,
    private val enableRiderParkingNestRadius: Boolean
) : BaseUi(activity), MapUi, MapAreasUi by MapAreasUiImpl(activity, map, reactiveMapEvent, mapView) {

    /**
     * Built on the same map and event source as this class, so cluster markers and their clicks
     * belong to this map.
     */
    private val clusterManager: BirdClusterManager =
        birdClusterManagerFactory.create(activity, markerOverridesManager, map, reactiveMapEvent, mode, hourly)

    /**
     * The zoom streams bind with AutoDispose 1, so they get a scope of the activity's lifecycle
     * that ends at destroy.
     */
    private val scopeProvider = AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)

    /**
     * Filled by the cluster manager's callbacks in init. A PublishRelay keeps no history, so
     * subscribers see only events that come after they subscribe.
     */
    private val birdItemClicks = PublishRelay.create<Pair<WireBird, Boolean>>()
    private val birdInfoItemClicks = PublishRelay.create<WireBird>()

    /**
     * The last location given to updateMyLocation; null until the first one arrives, which keeps
     * the location button inactive until then.
     */
    private var userLocation: Location? = null
    private var userLocationMarker: Marker? = null
    private var accuracyCircle: Circle? = null
    /**
     * The visibility given to the dot and circle when they are created, since setMyLocationEnabled
     * may run before any location arrives.
     */
    private var myLocationShown = true
    private var route: Polyline? = null
    /**
     * Keyed by nest id, so a nest passed twice gets one marker; the circle is null when no radius
     * is drawn.
     */
    private val parkingMarkers = LinkedHashMap<String, Pair<Marker, Circle?>>()
    /**
     * The visibility given to parking markers added after showParkingMarkers has run.
     */
    private var parkingMarkersShown = true

    init {
        // Turns the cluster callbacks into relay events, so any number of subscribers can observe
        // them later.
        clusterManager.setOnClusterItemClickListener { bird, selected -> birdItemClicks.accept(bird to selected) }
        clusterManager.setOnBirdInfoItemClick { birdInfoItemClicks.accept(it) }

        // Moves without animation, so the map opens directly at the given position.
        cameraPosition?.let { map.moveCamera(CameraUpdateFactory.newCameraPosition(it)) }

        // The camera centres positions in the part of the map the sheet leaves visible.
        dragView?.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            map.setPadding(0, 0, 0, view.height)
        }

        // Does nothing until updateMyLocation has supplied a location.
        myLocationButton.setOnClickListener { userLocation?.let { zoomTo(it) } }
    }

    override fun reactiveMapEvent(): ReactiveMapEvent = reactiveMapEvent

    override fun setBirds(birds: List<WireBird>) {
        clusterManager.set(birds)
    }

    override fun addBird(bird: WireBird) {
        clusterManager.add(bird, false)
    }

    override fun removeBird(bird: WireBird) {
        clusterManager.remove(bird)
    }

    override fun select(bird: WireBird) {
        clusterManager.select(bird)
    }

    override fun deselect(bird: WireBird) {
        clusterManager.deselect(bird)
    }

    override fun reset(bird: WireBird) {
        clusterManager.reset(bird)
    }

    override fun setRidingBird(bird: WireBird, animate: Boolean) {
        clusterManager.setInRide(bird)
        if (animate) {
            zoomTo(bird)
        }
    }

    override fun setMapMarkerState(state: BirdClusterItemState) {
        clusterManager.setMapMarkerState(state)
    }

    override fun updateLocation(bird: WireBird, location: LatLng?) {
        clusterManager.move(bird, location)
    }

    /**
     * The map shows this bird alone, selected, with the route to it in view.
     */
    override fun setBirdDetail(bird: WireBird, route: Route) {
        // Replacing the bird set with this one bird removes every other bird before it is
        // selected.
        clusterManager.set(listOf(bird))
        clusterManager.select(bird)
        drawRouteAndZoom(route, bird)
    }

    override fun drawRoute(route: Route, bird: WireBird) {
        // Removes the previous line first, so at most one route is held in route and drawn. The
        // width is 4 dp in pixels, for example 10 px at density 2.5.
        removeRoute()
        this.route = map.addPolyline(
            PolylineOptions()
                .addAll(route.points)
                .color(ContextCompat.getColor(activity, R.color.birdBlue))
                .width(activity.resources.displayMetrics.density * 4)
        )
    }

    /**
     * Draws the route and frames it together with the bird.
     */
    override fun drawRouteAndZoom(route: Route, bird: WireBird) {
        drawRoute(route, bird)
        // The bounds start from the bird, so a route with no points still frames the bird alone.
        val builder = LatLngBounds.builder().include(bird.location.toLatLng())
        route.points.forEach { builder.include(it) }
        toBounds(builder.build(), true)
    }

    override fun removeRoute() {
        route?.remove()
        route = null
    }

    override fun zoomTo(location: Location) {
        // Animates to a fixed zoom of ZOOM_LEVEL, whatever the current zoom is.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), ZOOM_LEVEL))
    }

    override fun zoomTo(bird: WireBird) {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(bird.location.toLatLng(), ZOOM_LEVEL))
    }

    override fun zoomTo(bird: WireBird, location: Location, animate: Boolean) {
        val bounds = LatLngBounds.builder()
            .include(bird.location.toLatLng())
            .include(LatLng(location.latitude, location.longitude))
            .build()
        toBounds(bounds, animate)
    }

    override fun zoomTo(points: List<Point>) {
        // Returns early on an empty list, because building LatLngBounds from no points throws.
        if (points.isEmpty()) {
            return
        }
        val builder = LatLngBounds.builder()
        points.forEach { builder.include(it.toLatLng()) }
        toBounds(builder.build(), true)
    }

    override fun birdsShownOnMap(birds: List<WireBird>): List<WireBird> {
        // Reads the current projection, so the result reflects the camera at the moment of the
        // call.
        val bounds = map.projection.visibleRegion.latLngBounds
        return birds.filter { bounds.contains(it.location.toLatLng()) }
    }

    override fun zoomToMaxLevel(bird: WireBird) {
        // Uses the map's own maximum zoom instead of ZOOM_LEVEL.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(bird.location.toLatLng(), map.maxZoomLevel))
    }

    override fun moveTo(location: Location) {
        // Moves without animation and keeps the current zoom.
        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)))
    }

    /**
     * The first call draws the dot and its accuracy circle; later calls only move them.
     */
    override fun updateMyLocation(location: Location) {
        // Taken before userLocation is replaced, so the zoom at the end happens only for the first
        // location ever received.
        val firstLocation = userLocation == null
        userLocation = location
        val latLng = LatLng(location.latitude, location.longitude)
        if (userLocationMarker == null) {
            val icon = if (enableUserLocationV2) R.drawable.ic_user_location_v2 else R.drawable.ic_user_location
            // Anchored at its centre and drawn at z index 100, starting with the stored
            // visibility.
            userLocationMarker = map.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .anchor(0.5f, 0.5f)
                    .icon(activity.getBitmapDescriptor(icon))
                    .zIndex(100f)
                    .visible(myLocationShown)
            )
            // The circle's radius is the fix's accuracy in meters, so an accuracy of 15 gives a 15
            // m circle.
            accuracyCircle = map.addCircle(
                CircleOptions()
                    .center(latLng)
                    .radius(location.accuracy.toDouble())
                    .strokeColor(ContextCompat.getColor(activity, R.color.transparentLightPurple))
                    .fillColor(ContextCompat.getColor(activity, R.color.transparentLightPurple))
                    .zIndex(100f)
                    .visible(myLocationShown)
            )
        } else {
            // Later fixes only update position and radius; the icon and visibility stay as they
            // are.
            userLocationMarker?.position = latLng
            accuracyCircle?.center = latLng
            accuracyCircle?.radius = location.accuracy.toDouble()
        }
        if (firstLocation && zoomToUserLocation) {
            zoomTo(location)
        }
    }

    /**
     * A flat marker's rotation is relative to the map, so the dot turns with the map.
     */
    override fun updateLocationRotate(direction: Float) {
        // Has no effect before the first location, because the marker does not exist yet.
        userLocationMarker?.isFlat = true
        userLocationMarker?.rotation = direction
    }

    override fun setMyLocationEnabled(enabled: Boolean) {
        // Stored so a dot created later starts with this visibility.
        myLocationShown = enabled
        userLocationMarker?.isVisible = enabled
        accuracyCircle?.isVisible = enabled
    }

    override fun setIndoorEnabled(enabled: Boolean) {
        map.isIndoorEnabled = enabled
    }

    override fun nearbyRadius(): Double = map.mapNearbyRadius()

    /**
     * From the camera's target to the farthest visible corner.
     */
    override fun visibleRadius(): Double =
        SphericalUtil.computeDistanceBetween(map.cameraPosition.target, map.projection.visibleRegion.farRight)

    /**
     * Nests already on the map keep their markers; each marker is tagged with its nest. With
     * enableRiderParkingNestRadius a nest's radius is drawn around it.
     */
    override fun addParkingNests(parkingNests: List<ParkingNest>) {
        // Skips nests whose id is already recorded, so a list that overlaps an earlier one adds
        // only the new nests.
        parkingNests.filter { it.id !in parkingMarkers }.forEach { nest ->
            val position = LatLng(nest.location.latitude, nest.location.longitude)
            // If addMarker returns null, the nest is skipped and not recorded, so a later call
            // tries it again.
            val marker = map.addMarker(
                MarkerOptions()
                    .position(position)
                    .icon(activity.getBitmapDescriptor(R.drawable.ic_parking))
                    .visible(parkingMarkersShown)
            ) ?: return@forEach
            marker.tag = nest
            // A radius of 0 or less draws no circle, even when the flag is on.
            val circle = if (enableRiderParkingNestRadius && nest.radius > 0) {
                map.addCircle(
                    CircleOptions()
                        .center(position)
                        .radius(nest.radius)
                        .strokeColor(ContextCompat.getColor(activity, R.color.birdParkingBlue))
                        .fillColor(ContextCompat.getColor(activity, R.color.birdESBlueTransparent))
                        .visible(parkingMarkersShown)
                )
            } else {
                null
            }
            parkingMarkers[nest.id] = marker to circle
        }
    }

    override fun showParkingMarkers(show: Boolean) {
        // Stored so nests added later start with this visibility; existing markers and circles
        // change now.
        parkingMarkersShown = show
        parkingMarkers.values.forEach { (marker, circle) ->
            marker.isVisible = show
            circle?.isVisible = show
        }
    }

    /**
     * Only swaps the icon. Nothing here records which marker is selected, so the caller must reset
     * the previous one.
     */
    override fun selectParkingMarker(marker: Marker) {
        marker.setIcon(activity.getBitmapDescriptor(R.drawable.ic_filled_parking_p))
    }

    override fun resetParkingMarker(marker: Marker) {
        marker.setIcon(activity.getBitmapDescriptor(R.drawable.ic_parking))
    }

    override fun mapClicks(): Observable<LatLng> = reactiveMapEvent.mapClicks()

    /**
     * hide exposes the relay as a plain Observable, so callers cannot push events into it.
     */
    override fun birdItemClicks(): Observable<Pair<WireBird, Boolean>> = birdItemClicks.hide()

    override fun birdInfoItemClicks(): Observable<WireBird> = birdInfoItemClicks.hide()

    /**
     * The camera's target each time the camera settles.
     */
    override fun centerLocationChanged(): Observable<LatLng> = reactiveMapEvent.cameraIdles().map { map.cameraPosition.target }

    override fun forward(presenter: MechanicPresenter) {
        // Each subscription ends at the activity's ON_DESTROY. Calling forward again subscribes
        // the same presenter a second time.
        birdItemClicks().autoDisposable(scopeProvider).subscribe { (bird, selected) -> presenter.onBirdItemClick(bird, selected) }
        birdInfoItemClicks().autoDisposable(scopeProvider).subscribe { presenter.onBirdInfoItemClick(it) }
        mapClicks().autoDisposable(scopeProvider).subscribe { presenter.onMapClick() }
        centerLocationChanged().autoDisposable(scopeProvider).subscribe(presenter.onCenterLocationChanged())
    }

    override fun forward(presenter: LegacyOperatorPresenter) {
        birdItemClicks().autoDisposable(scopeProvider).subscribe { (bird, selected) -> presenter.onBirdItemClick(bird, selected) }
    }

    /**
     * Emits on every camera move and reads the full camera position at that moment.
     */
    override fun cameraPositionUpdates(): Observable<CameraPosition> = reactiveMapEvent.cameraMoves().map { map.cameraPosition }

    private fun toBounds(bounds: LatLngBounds, animate: Boolean) {
        try {
            // Padding applies on every side, for example 240 px for a screen 2400 px tall. Any
            // exception from building or applying the update is only logged, and the camera stays
            // where it is.
            val update = CameraUpdateFactory.newLatLngBounds(bounds, boundsPadding())
            if (animate) map.animateCamera(update) else map.moveCamera(update)
        } catch (e: Exception) {
            // newLatLngBounds without a map size throws if the map has not been laid out yet.
            Timber.e(e)
        }
    }

    /**
     * 10% of the screen height on every side.
     */
    private fun boundsPadding(): Int = (activity.resources.displayMetrics.heightPixels * 0.10f).toInt()

    private companion object {
        // The zoom used by zoomTo(location), zoomTo(bird) and the location button.
        const val ZOOM_LEVEL = 17f
    }
}
