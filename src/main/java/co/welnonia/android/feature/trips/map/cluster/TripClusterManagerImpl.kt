/*
 * Keeps a Google Maps cluster manager filled with stop items and vehicle items built from trip
 * stops, and turns taps on them into observable streams. Map camera, marker and info-window events
 * come in through the reactive map events and are passed on to the cluster manager; each camera
 * idle rebuilds the item set, so vehicles appear or vanish as the zoom crosses the stored
 * threshold. Item state (available or selected) lives on the items in the cluster algorithm, and
 * the refresh and replace steps carry that state into the new items. After any state change, the
 * renderer's selectItem redraws the marker if it is on the map.
 */
package co.welnonia.android.feature.trips.map.cluster

import androidx.lifecycle.Lifecycle
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.feature.trips.model.TripStopDetail
import co.welnonia.android.model.WireOperatorBirdMapMarker

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class TripClusterManagerImpl(
    activity: BaseActivity,
    private val map: GoogleMap,
    reactiveMapEvent: ReactiveMapEvent,
    reactiveConfig: ReactiveConfig
) : TripClusterManager {

    /**
     * Single owner of every trip item on the map; all lookups below search its algorithm's items,
     * so they only see what the last refresh added.
     */
    private val clusterManager = ClusterManager<TripClusterItem>(activity, map)
    private val renderer = TripClusterRenderer(
        context = activity,
        map = map,
        clusterManager = clusterManager,
        vehicleMinimumZoomLevel = reactiveConfig.config().operatorConfig.features.trips.vehicleMinimumZoomLevel
    )
    private val tripStopItemClicksSubject = PublishSubject.create<TripStopClusterItem>()
    private val tripStopInfoWindowClicksSubject = PublishSubject.create<TripStopDetail>()
    private val tripVehicleItemClicksSubject = PublishSubject.create<TripVehicleClusterItem>()
    private val tripVehicleInfoWindowClicksSubject = PublishSubject.create<Pair<TripStopDetail, WireOperatorBirdMapMarker>>()
    /**
     * Threshold from the last setTripStops call, reused by camera-idle, toggle and refresh calls
     * that have no threshold of their own; null until then.
     */
    private var minZoomLevelForVehiclePins: Float? = null

    init {
        clusterManager.renderer = renderer

        clusterManager.setOnClusterItemClickListener(object : ClusterManager.OnClusterItemClickListener<TripClusterItem> {
            override fun onClusterItemClick(item: TripClusterItem): Boolean {
                return handleItemClick(item)
            }

            private fun handleItemClick(item: TripClusterItem): Boolean {
                when (item) {
                    is TripStopClusterItem -> tripStopItemClicksSubject.onNext(item)
                    is TripVehicleClusterItem -> tripVehicleItemClicksSubject.onNext(item)
                }
                // Returning true consumes the click, so the library's default marker handling does
                // not run and the screen decides what to do from the streams.
                return true
            }
        })

        clusterManager.setOnClusterItemInfoWindowClickListener(object : ClusterManager.OnClusterItemInfoWindowClickListener<TripClusterItem> {
            override fun onClusterItemInfoWindowClick(item: TripClusterItem) {
                handleInfoWindowClick(item)
            }

            private fun handleInfoWindowClick(item: TripClusterItem) {
                when (item) {
                    is TripStopClusterItem -> tripStopInfoWindowClicksSubject.onNext(item.stop)
                    is TripVehicleClusterItem -> tripVehicleInfoWindowClicksSubject.onNext(item.stop to item.marker)
                }
            }
        })

        // The subscriptions below are disposed when the activity is destroyed.
        val act = AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)

        // The cluster manager is not registered as the map's camera listener, so it must be told
        // about each idle before the items are rebuilt against the new zoom.
        reactiveMapEvent.cameraIdles()
            .`as`(AutoDispose.autoDisposable(act))
            .subscribe {
                clusterManager.onCameraIdle()
                refreshClusterItems(minZoomLevelForVehiclePins)
            }

        reactiveMapEvent.markerClicks()
            .`as`(AutoDispose.autoDisposable(act))
            .subscribe(clusterManager::onMarkerClick)

        reactiveMapEvent.infoWindowClicks()
            .`as`(AutoDispose.autoDisposable(act))
            .subscribe(clusterManager::onInfoWindowClick)

        // Lets the cluster manager's marker collections supply the info-window content for their
        // markers.
        map.setInfoWindowAdapter(clusterManager.markerManager)
    }

    override fun setTripStops(stops: List<TripStopDetail>, minZoomLevelForVehiclePins: Float?) {
        // Stored before the refresh so later camera-idle refreshes use the same threshold.
        this.minZoomLevelForVehiclePins = minZoomLevelForVehiclePins
        refreshClusterItems(this.minZoomLevelForVehiclePins, stops)
    }

    override fun updateTripStop(stop: TripStopDetail) {
        replaceStopItem(stop)
    }

    override fun toggleTripStopState(stop: TripStopDetail) {
        toggleStopSelection(stop)
        refreshClusterItems(minZoomLevelForVehiclePins)
    }

    override fun toggleVehicleStateByBirdId(birdId: String) {
        selectVehicleByBirdId(birdId)
        refreshClusterItems(minZoomLevelForVehiclePins)
    }

    /**
     * Each pass clears one selected vehicle and searches again, so the loop ends once none is left
     * in SELECTED state; markers not currently drawn get only the state change.
     */
    override fun unToggleAllVehicles() {
        var item = findSelectedVehicleItem()

        while (item != null) {
            item.state = TripClusterItemState.AVAILABLE

            val marker = renderer.getMarker(item)
            if (marker != null) {
                renderer.selectItem(item, marker)
            }

            item = findSelectedVehicleItem()
        }
    }

    override fun tripStopItemClicks(): Observable<TripStopClusterItem> = tripStopItemClicksSubject.hide()

    override fun tripStopInfoWindowClicks(): Observable<TripStopDetail> = tripStopInfoWindowClicksSubject.hide()

    override fun tripVehicleItemClicks(): Observable<TripVehicleClusterItem> = tripVehicleItemClicksSubject.hide()

    override fun tripVehicleInfoWindowClicks(): Observable<Pair<TripStopDetail, WireOperatorBirdMapMarker>> = tripVehicleInfoWindowClicksSubject.hide()

    override fun showStopInfoWindow(stop: TripStopDetail) {
        findStopItem(stop)?.let { renderer.getMarker(it)?.showInfoWindow() }
    }

    override fun hideStopInfoWindows() {
        getStopItems().forEach { renderer.getMarker(it)?.hideInfoWindow() }
    }

    /**
     * With stops null or empty, the current stop items are reused. Otherwise each stop takes a
     * copy of the existing item with the same id, keeping its state, or a new item. Example:
     * existing A (selected) with new stops [A, B] gives A still selected and B new.
     */
    private fun refreshClusterItems(minZoomLevelForVehiclePins: Float?, stops: List<TripStopDetail>? = null) {
        val stopItems = stops?.let {
            it.map { stop -> findStopItem(stop)?.copy(stop = stop) ?: TripStopClusterItem(stop) }.ifEmpty { getStopItems() }
        } ?: getStopItems()

        // A null threshold always shows vehicles. Otherwise vehicles appear only at or above that
        // zoom. Vehicle items take the state of the item with the same bird id so a selected
        // vehicle stays selected across refreshes.
        val vehicleItems = if (minZoomLevelForVehiclePins == null || map.cameraPosition.zoom >= minZoomLevelForVehiclePins) {
            stopItems.flatMap { stopItem ->
                stopItem.stop.birds.map { bird ->
                    TripVehicleClusterItem(bird, stopItem.stop).also { item -> findVehicleItemByBirdId(bird.id)?.let { item.state = it.state } }
                }
            }
        } else {
            emptyList()
        }

        val updatedItems = stopItems + vehicleItems
        // Clearing and re-adding replaces the whole set, so vehicles whose stop is gone disappear
        // too.
        clusterManager.clearItems()
        clusterManager.addItems(updatedItems)
        clusterManager.cluster()
    }

    /**
     * Linear search over all items; the first stop with a matching id wins.
     */
    private fun findStopItem(detail: TripStopDetail): TripStopClusterItem? =
        clusterManager.algorithm.items
            .filterIsInstance<TripStopClusterItem>()
            .find { it.stop.id == detail.id }

    /**
     * Vehicles are matched on the marker's id against the bird id.
     */
    private fun findVehicleItemByBirdId(birdId: String): TripVehicleClusterItem? =
        clusterManager.algorithm.items
            .filterIsInstance<TripVehicleClusterItem>()
            .find { it.marker.id == birdId }

    private fun findSelectedStopItem(): TripStopClusterItem? =
        clusterManager.algorithm.items
            .filterIsInstance<TripStopClusterItem>()
            .find { it.state == TripClusterItemState.SELECTED }

    private fun findSelectedVehicleItem(): TripVehicleClusterItem? =
        clusterManager.algorithm.items
            .filterIsInstance<TripVehicleClusterItem>()
            .find { it.state == TripClusterItemState.SELECTED }

    private fun getStopItems(): List<TripStopClusterItem> =
        clusterManager.algorithm.items.filterIsInstance<TripStopClusterItem>()

    private fun toggleStopSelection(detail: TripStopDetail) {
        // An unknown stop leaves everything unchanged. Tapping the selected stop again only
        // changes that stop's state.
        findStopItem(detail)?.let { item ->
            // Only one stop can be selected at a time; unselect any previously selected stop
            if (!item.isSelected()) {
                findSelectedStopItem()?.let { selected ->
                    selected.state = TripClusterItemState.AVAILABLE
                    // Redrawn only when a marker exists; otherwise only the state is updated.
                    renderer.getMarker(selected)?.let { renderer.selectItem(selected, it) }
                }
            }

            item.state = item.state.toggle()
            renderer.getMarker(item)?.let { renderer.selectItem(item, it) }
        }
    }

    private fun selectVehicleByBirdId(birdId: String) {
        // The item is always set to SELECTED, even if it was selected before; an unknown bird id
        // does nothing.
        findVehicleItemByBirdId(birdId)?.let { item ->
            // Only one vehicle can be selected at a time; unselect any previously selected vehicle
            unToggleAllVehicles()

            item.state = TripClusterItemState.SELECTED
            renderer.getMarker(item)?.let { renderer.selectItem(item, it) }
        }
    }

    /**
     * Only stops already on the map are replaced, keeping their state; vehicle items built from
     * the old stop are left as they are until the next refresh.
     */
    private fun replaceStopItem(detail: TripStopDetail) {
        findStopItem(detail)?.let { existing ->
            clusterManager.removeItem(existing)
            clusterManager.addItem(TripStopClusterItem(detail, existing.state))
            clusterManager.cluster()
        }
    }
}
