/*
 * Shows WireBird items on a GoogleMap through the Google Maps utility ClusterManager, choosing an
 * icon loader and a cluster renderer from the MapMode and the config when it is built.
 * Camera-idle, marker-click and info-window-click events arrive from ReactiveMapEvent and are
 * forwarded to the ClusterManager until the activity is destroyed. Items whose marker override is
 * not yet ready are held by UnreadyMarkerOverrideBirds instead of being clustered, and are
 * released into the cluster manager once their override id is announced. State changes therefore
 * look an item up in the cluster manager first and then among the held items. Selected and in-ride
 * states live on the BirdClusterItem and are pushed to its marker through the renderer.
 */
package co.welnonia.android.app.feature.map.cluster

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle

import co.welnonia.android.app.feature.map.infowindow.BirdInfoWindowAdapter
import co.welnonia.android.app.feature.map.renderer.BirdClusterRendererFactory
import co.welnonia.android.app.feature.map.renderer.IconLoader
import co.welnonia.android.app.feature.map.renderer.LegacyIconLoader
import co.welnonia.android.app.feature.map.renderer.LegacyOperatorClusterRendererFactory
import co.welnonia.android.app.feature.map.renderer.MultiModalIconLoader
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory
import co.welnonia.android.app.feature.map.renderer.TaskBirdClusterRenderer
import co.welnonia.android.app.feature.map.toLatLng
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.MapMarkerRemoteOverridesManager
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.MapMode

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable

import io.reactivex.functions.Consumer

import java.util.LinkedList

import timber.log.Timber

@AutoFactory
class BirdClusterManagerImpl(
    @Provided birdRendererFactory: BirdClusterRendererFactory,
    @Provided legacyOperatorRendererFactory: LegacyOperatorClusterRendererFactory,
    @Provided operatorRendererFactory: OperatorClusterRendererFactory,
    @Provided reactiveConfig: ReactiveConfig,
    activity: BaseActivity,
    markerOverridesManager: MapMarkerRemoteOverridesManager,
    private val map: GoogleMap,
    reactiveMapEvent: ReactiveMapEvent,
    private val mode: MapMode,
    hourly: Boolean,
) : BirdClusterManager, ClusterManager.OnClusterClickListener<BirdClusterItem> {

    /**
     * Set by the item click listener and read by showInfoWindow and the info-window click
     * listener; nothing here clears it, so it keeps the last clicked bird.
     */
    private var clickedBird: WireBird? = null

    /**
     * Picked once from the config value at construction, so a later config change does not swap
     * the loader.
     */
    @VisibleForTesting
    val iconLoader: IconLoader = if (reactiveConfig.config.value.rideConfig.enableMultiModalMapPins) {
        MultiModalIconLoader(activity.application)
    } else {
        LegacyIconLoader(activity.application, markerOverridesManager)
    }

    /**
     * Created without a renderer; init assigns one before any item is added.
     */
    private val clusterManager = ClusterManager<BirdClusterItem>(activity, map)
    private val markerOverrides = UnreadyMarkerOverrideBirds(markerOverridesManager)
    /**
     * RIDER and MERCHANT use the factory renderer with iconLoader, CHARGER builds a task renderer,
     * OPERATOR picks the server-driven or legacy renderer by a config flag, and the remaining
     * modes always use the legacy operator renderer.
     */
    private val render: DefaultClusterRenderer<BirdClusterItem> = when (mode) {
        MapMode.RIDER,
        MapMode.MERCHANT -> birdRendererFactory.create(iconLoader, activity, map, clusterManager)
        MapMode.CHARGER -> TaskBirdClusterRenderer(
            context = activity,
            map = map,
            clusterManager = clusterManager,
            hourly = hourly,
            mode = mode,
            reactiveConfig = reactiveConfig,
            enableDamagedBirdsPin = reactiveConfig.config.value.chargerConfig.enableDamagedBirdsPin
        )
        MapMode.OPERATOR -> {
            if (reactiveConfig.config.value.operatorConfig.features.map.enableServerDrivenMapPins) {
                operatorRendererFactory.create(activity, map, clusterManager)
            } else {
                legacyOperatorRendererFactory.create(
                    markerOverridesManager, activity, map, clusterManager
                )
            }
        }
        MapMode.SERVICE_CENTER,
        MapMode.LEGACY_OPERATOR,
        MapMode.MECHANIC -> {
            legacyOperatorRendererFactory.create(
                markerOverridesManager, activity, map, clusterManager
            )
        }
    }

    /**
     * Set by setInRide and cleared by reset; setMapMarkerState acts only on this bird.
     */
    private var currentBirdInRide: WireBird? = null

    /**
     * The subscriptions below bind with AutoDispose 1, so they get a scope of the activity's
     * lifecycle that ends at destroy.
     */
    private val scopeProvider = AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)

    init {

        clusterManager.renderer = render
        clusterManager.setOnClusterClickListener(this)
        // Map events are fed to the cluster manager from these streams, so clustering and marker
        // clicks work only while these subscriptions are alive.
        reactiveMapEvent.cameraIdles().autoDisposable(scopeProvider).subscribe(Consumer {
            clusterManager.onCameraIdle()
        })
        reactiveMapEvent.markerClicks().autoDisposable(scopeProvider).subscribe(Consumer {
            clusterManager.onMarkerClick(it)
        })
        reactiveMapEvent.infoWindowClicks().autoDisposable(scopeProvider).subscribe(Consumer {
            clusterManager.onInfoWindowClick(it)
        })
        // If the override was already marked ready, the markers are only redrawn; otherwise it is
        // marked ready and the items waiting for it are released.
        markerOverridesManager.newlyAvailableOverrides.autoDisposable(scopeProvider).subscribe { overrideId ->
            if (markerOverrides.ready(overrideId)) {
                reload()
            } else {
                setOverrideReadyToRender(overrideId)
            }
        }
        // A GoogleMap holds a single info window adapter, so the BirdInfoWindowAdapter set below
        // replaces this one.
        map.setInfoWindowAdapter(clusterManager.markerManager)
        // Read once, so a later config change does not affect the adapter.
        val config = reactiveConfig.config.value
        val showRangeInsteadOfBatteryPercentage = config.riderMapConfig.showRangeInsteadOfBatteryPercentage
        map.setInfoWindowAdapter(BirdInfoWindowAdapter(activity, mode, showRangeInsteadOfBatteryPercentage))
    }

    override fun add(bird: WireBird, selected: Boolean) {
        val item = BirdClusterItem(bird)
        // The state is set before the item may be held, so a held item keeps SELECTED when it is
        // released.
        if (selected) {
            item.state = BirdClusterItemState.SELECTED
        }
        // When holdIfNotReady returns true, the item stays held and is not clustered now.
        if (!markerOverrides.holdIfNotReady(item)) {
            clusterManager.addItem(item)
            clusterManager.cluster()
        }
    }

    override fun reload() {
        clusterManager.reload()
    }

    /**
     * Zooms to fit every item in the cluster with 100 px padding and returns true, so the
     * library's default cluster-click handling does not run.
     */
    override fun onClusterClick(cluster: Cluster<BirdClusterItem>): Boolean {
        val builder = LatLngBounds.builder()
        for (item in cluster.items) {
            builder.include(item.position)
        }
        val bounds = builder.build()
        // Errors from building the bounds-based camera update, such as calling it before the map
        // view has a size, are logged instead of thrown.
        try {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        } catch (e: Exception) {
            Timber.e(e.message, e)
        }
        return true
    }

    override fun clear() {
        // Reclusters only when items exist, which avoids a needless redraw; held items are always
        // discarded.
        if (clusterManager.algorithm.items.isNotEmpty()) {
            clusterManager.clearItems()
            clusterManager.cluster()
        }
        markerOverrides.clear()
    }

    /**
     * Replaces the item set while keeping the state of birds already in the cluster manager. For
     * example, with A(SELECTED) and B clustered, set([A', C]) yields A' with SELECTED and C with
     * the default state, and B is dropped.
     */
    override fun set(birds: List<WireBird>) {
        val allRegisterdItems = LinkedList<BirdClusterItem>()
        // Keyed by id; if the input has duplicate ids, the last bird with that id wins.
        val newBirds = birds.associateByTo(LinkedHashMap<String, WireBird>(birds.size)) { it.id }
        // Only clustered items carry their state over; held items are discarded below and return
        // with the default state.
        clusterManager.algorithm.items.forEach { item ->
            newBirds[item.bird.id]?.let {
                allRegisterdItems.add(BirdClusterItem(bird = it, state = item.state))
                newBirds.remove(item.bird.id)
            }
        }
        // Kept birds come first, in cluster manager order, followed by the new birds in input
        // order.
        allRegisterdItems.addAll(newBirds.values.map { BirdClusterItem(it) })

        clusterManager.clearItems()
        markerOverrides.clear()
        addBirdItems(allRegisterdItems)
    }

    override fun add(birds: List<WireBird>) {
        addBirdItems(birds.map { BirdClusterItem(it) })
    }

    private fun addBirdItems(birdItems: List<BirdClusterItem>) {
        // Returns the items that can render now; the rest are held until their override is ready.
        val render = markerOverrides.holdNonReadyItems(birdItems)
        clusterManager.addItems(render)
        clusterManager.cluster()
    }

    override fun deselect(bird: WireBird) {
        // An item on the map gets its marker redrawn; the return skips the held-item lookup.
        getItemFromClusterManager(bird)?.let {
            it.state = BirdClusterItemState.AVAILABLE
            deselectMarker(it)
            return
        }
        // A held item has no marker, so only its state changes, and the state is applied when the
        // item is released.
        markerOverrides.heldItem(bird)?.let {
            it.state = BirdClusterItemState.AVAILABLE
        }
    }

    override fun reset(bird: WireBird) {
        // Clearing this makes later setMapMarkerState calls do nothing until setInRide is called
        // again.
        currentBirdInRide = null
        getItemFromClusterManager(bird)?.let {
            it.state = BirdClusterItemState.AVAILABLE
            deselectMarker(it)
        } ?: markerOverrides.heldItem(bird)?.let {
            it.state = BirdClusterItemState.AVAILABLE
        }
    }

    override fun select(bird: WireBird) {
        getItemFromClusterManager(bird)?.let {
            it.state = BirdClusterItemState.SELECTED
            selectMarker(it)
            return
        }
        markerOverrides.heldItem(bird)?.let {
            it.state = BirdClusterItemState.SELECTED
        }
    }

    override fun setInRide(bird: WireBird) {
        // Recorded so that setMapMarkerState can later find this bird.
        currentBirdInRide = bird
        getItemFromClusterManager(bird)?.let {
            it.state = BirdClusterItemState.ACTIVE_RIDE
            setInRideMarker(it)
            return
        }
        markerOverrides.heldItem(bird)?.let {
            it.state = BirdClusterItemState.ACTIVE_RIDE
        }
    }

    override fun setMapMarkerState(mapMarkerState: BirdClusterItemState) {
        currentBirdInRide?.let { bird ->
            // Look the item up on the map first, then among the held items
            val mapItem = getItemFromClusterManager(bird) ?: markerOverrides.heldItem(bird)

            mapItem?.let { setMapMarkerStateAndRender(it, mapMarkerState) }
        }
    }

    override fun showInfoWindow() {
        // Only a clustered item can have a marker, so held items are not searched.
        clickedBird?.let { bird ->
            // Check if the mapItem exists on the map
            val mapItem = getItemFromClusterManager(bird)
            mapItem?.let { item -> render.getMarker(item)?.showInfoWindow() }
        }
    }

    override fun move(bird: WireBird, latLng: LatLng?) {
        // Only the drawn marker moves; the item stored in the cluster manager keeps its old data.
        // A null latLng falls back to the bird's own location.
        getItemFromClusterManager(bird)?.let { clusterItem ->
            render.getMarker(clusterItem)?.let { marker ->
                marker.position = latLng ?: bird.location.toLatLng()
            }
        }
    }

    override fun setOnClusterItemClickListener(listener: (WireBird, Boolean) -> Unit) {
        clusterManager.setOnClusterItemClickListener { clusterItem ->
            getItemFromClusterManager(clusterItem.bird)?.apply {
                listener(bird, isSelected)
                clickedBird = bird
            }

            // Return true when the click is consumed
            return@setOnClusterItemClickListener mode != MapMode.CHARGER && mode != MapMode.RIDER
        }
    }

    override fun setOnBirdInfoItemClick(listener: (WireBird) -> Unit) {
        map.setOnInfoWindowClickListener { marker ->
            if (marker.tag is BirdClusterItem) {
                clickedBird?.let { listener(it) }
            }
        }
    }

    override fun remove(bird: WireBird) {
        // Matches on the item's id; when no clustered item matches, the bird is removed from the
        // held items instead.
        clusterManager.algorithm.items.firstOrNull {
            it.id == bird.id
        }?.let {
            clusterManager.removeItem(it)
            clusterManager.cluster()
        } ?: markerOverrides.removeHeldItem(bird)
    }

    /**
     * Synchronized with getItem, since release and lookup both read and change the held items.
     */
    @Synchronized private fun setOverrideReadyToRender(overrideId: String) {
        val birdItems = markerOverrides.setReadyAndReleaseItemsFor(overrideId)
        if (birdItems.isNotEmpty()) {
            addBirdItems(birdItems)
        }
    }

    private fun setMapMarkerStateAndRender(birdClusterItem: BirdClusterItem, mapMarkerState: BirdClusterItemState) {
        birdClusterItem.state = mapMarkerState
        render.getMarker(birdClusterItem)?.let {
            // The tag is set before rendering so that the info-window click listener recognises
            // the marker.
            it.tag = birdClusterItem
            render.renderMapMarkerState(birdClusterItem, it)
        }
    }

    private fun selectMarker(item: BirdClusterItem) {
        render.getMarker(item)?.also {
            it.tag = item
            render.selectItem(item, it)
        }
    }

    private fun deselectMarker(item: BirdClusterItem) {
        render.getMarker(item)?.also {
            it.tag = item
            render.deselectItem(item, it)
        }
    }

    private fun setInRideMarker(item: BirdClusterItem) {
        render.getMarker(item)?.also {
            it.tag = item
            render.renderMapMarkerState(item, it)
        }
    }

    /**
     * Unlike the private lookup below, this also searches the held items.
     */
    @Synchronized
    internal fun getItem(bird: WireBird): BirdClusterItem? {
        return getItemFromClusterManager(bird) ?: markerOverrides.heldItem(bird)
    }

    private fun getItemFromClusterManager(bird: WireBird): BirdClusterItem? {
        // A linear scan by bird id over all clustered items; it returns null when no item matches.
        return clusterManager.algorithm.items.firstOrNull {
            it.bird.id == bird.id
        }
    }

    override fun mapMode(): MapMode = mode

    override fun closeInfoWindow(bird: WireBird) {
        getItemFromClusterManager(bird)?.let {
            render.getMarker(it)?.hideInfoWindow()
        }
    }

    companion object {
        /**
         * Tags the marker with its item before opening the window, which the info-window click
         * listener requires.
         */
        fun Marker.showInfoWindow(item: BirdClusterItem) {
            tag = item
            showInfoWindow()
        }
    }
}
