/*
 * Shows release locations as clustered markers on a Google map and tracks which one is selected.
 * The constructor wires the cluster manager to map events, and forwards camera-idle, marker-click
 * and info-window-click streams to it until the activity is destroyed. Callers pass suggested nest
 * ids, then the locations. Each location becomes a cluster item flagged as suggested or not, and
 * the manager re-clusters. Clicking a cluster zooms to its items, while clicking a single item
 * moves the selection highlight through the renderer chosen by the branded-experience config flag.
 */
package co.welnonia.android.app.feature.nest.droplocation.cluster

import androidx.lifecycle.Lifecycle
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.model.User
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.ClusterManager.OnClusterClickListener
import com.google.maps.android.clustering.ClusterManager.OnClusterItemClickListener
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import timber.log.Timber

@AutoFactory
class ReleaseLocationClusterManagerImpl(
        @Provided releaseLocationRendererFactory: ReleaseLocationClusterRendererFactory,
        @Provided releaseLocationBrandedRendererFactory: ReleaseLocationBrandedClusterRendererFactory,
        @Provided private val reactiveConfig: ReactiveConfig,
        activity: BaseActivity,
        private val map: GoogleMap,
        reactiveMapEvent: ReactiveMapEvent) : ReleaseLocationClusterManager, OnClusterClickListener<ReleaseLocationClusterItem> {

    /**
     * Both renderers are built against this same manager, but only the one picked by
     * selectRenderer is installed on it.
     */
    private val clusterManager = ClusterManager<ReleaseLocationClusterItem>(activity, map)
    private val brandedRenderer = releaseLocationBrandedRendererFactory.create(activity, map, clusterManager)
    private val unbrandedRenderer = releaseLocationRendererFactory.create(activity, map, clusterManager)

    /**
     * Kept from the last setReleaseLocations call; the items are rebuilt from scratch each time.
     */
    private var releaseLocations: List<ReleaseLocationDetails> = listOf()
    /**
     * The item most recently clicked, used to clear its highlight when another item is clicked.
     */
    private var selectedItem: ReleaseLocationClusterItem? = null

    /**
     * Suggestions only affect items built after they are set, so setSuggestedNestIds has to run
     * before setReleaseLocations to show up on the map.
     */
    private var suggestedNestIds: List<String> = listOf()
    private var suggestedNestMap: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Reads the config each time it is called, so the renderer installed at construction and the
     * one captured for clicks come from separate reads.
     */
    private fun selectRenderer(): DefaultClusterRenderer<ReleaseLocationClusterItem> {
        return if (reactiveConfig.config.value.chargerConfig.enableBrandedChargerExperience) brandedRenderer else unbrandedRenderer
    }

    init {
        clusterManager.setRenderer(selectRenderer())
        clusterManager.setOnClusterClickListener(this)
        // All three subscriptions below are disposed when the activity reaches ON_DESTROY.
        val provider: ScopeProvider = AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
        // Map events are routed to the cluster manager here, so re-clustering after a zoom or pan
        // happens on camera idle.
        reactiveMapEvent.cameraIdles().`as`(AutoDispose.autoDisposable(provider)).subscribe { clusterManager.onCameraIdle() }
        reactiveMapEvent.markerClicks().`as`(AutoDispose.autoDisposable(provider)).subscribe { markerClicks -> clusterManager.onMarkerClick(markerClicks) }
        reactiveMapEvent.infoWindowClicks().`as`(AutoDispose.autoDisposable(provider)).subscribe { infoWindowClicks -> clusterManager.onInfoWindowClick(infoWindowClicks) }
        // Lets the manager's marker collections supply info window content.
        map.setInfoWindowAdapter(clusterManager.markerManager)
    }

    override fun setReleaseLocations(releaseLocations: List<ReleaseLocationDetails>, user: User) {
        this.releaseLocations = releaseLocations
        // Old items are cleared first so repeated calls replace markers rather than accumulate
        // them.
        clusterManager.clearItems()

        val items = ArrayList<ReleaseLocationClusterItem>(releaseLocations.size)
        releaseLocations.forEach {
            // A location with no nest id is never suggested.
            val isSuggested = it.nestId?.let { nestId ->
                suggestedNestIds.contains(nestId)
            } ?: false
            // The map lookup yields true for suggested ids and null otherwise, never false,
            // because the map is built only from suggested ids with the value true.
            items.add(
                ReleaseLocationClusterItem(
                    it,
                    isSuggested,
                    suggestedNestMap[it.nestId],
                    user
                )
            )
        }
        clusterManager.addItems(items)

        // Re-runs clustering so the new items are drawn.
        clusterManager.cluster()
    }

    override fun setSuggestedNestIds(nestIds: List<String>) {
        suggestedNestIds = nestIds
        // Every value is true; the map exists only for keyed lookup by nest id.
        suggestedNestMap = nestIds.associateWith { true }.toMutableMap()
    }

    override fun onClusterClick(cluster: Cluster<ReleaseLocationClusterItem>): Boolean {
        // The bounds grow to cover every item position in the cluster; for example, two items at
        // opposite corners of a block give a box spanning the block.
        val bounds = LatLngBounds.builder().also {
            cluster.items.forEach { marker -> it.include(marker.position) }
        }.build()

        try {
            // 100 is the padding in pixels around the bounds; newLatLngBounds can throw if the map
            // has no size yet, so any failure is logged and the camera stays put.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        } catch (e: Exception) {
            Timber.e(e.message, e)
        }

        // let the cameraIdle method take care of clustering this again
        return true
    }

    override fun setOnClusterItemClickListener(listener: (ReleaseLocationDetails) -> Unit) {
        // The renderer is captured once here, so later clicks use the renderer chosen when the
        // listener was set.
        val renderer = selectRenderer()
        clusterManager.setOnClusterItemClickListener(object : OnClusterItemClickListener<ReleaseLocationClusterItem> {

            override fun onClusterItemClick(item: ReleaseLocationClusterItem): Boolean {
                // Because we redraw the cluster every time the map camera stops moving (zooming,
                // scrolling, etc), we need to do some marker re-rendering gymnastics to make sure
                // that selected markers are reflected properly visually.
                val notSameItem = item.locationDetails.id != selectedItem?.locationDetails?.id
                // The previous item is deselected only when a different item is clicked and the
                // previous item's isSelected is not true; clicking the same item again skips this
                // and goes straight to selectItem.
                if (notSameItem && !(selectedItem?.isSelected ?: false)) {
                    selectedItem?.let {
                        renderer.getMarker(it)?.let { oldMarker -> renderer.deselectItem(it, oldMarker) }
                        selectedItem = null
                    }
                }
                // getMarker returns null when the item is currently inside a cluster rather than
                // drawn alone; no highlight is applied then, but the item still becomes selected.
                renderer.getMarker(item)?.let {
                    renderer.selectItem(item, it)
                }
                selectedItem = item

                listener(item.locationDetails)
                // Returning true consumes the click so the map does not run its default marker
                // handling.
                return true
            }
        })
    }
}
