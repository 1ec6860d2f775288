/*
 * Drives a Maps ClusterManager for deliveries. setDeliveries replaces all items and reclusters,
 * DeliveryClusterRenderer draws them, and a tap on a single marker is pushed out as a Delivery
 * through a subject. Camera-idle, marker-click and info-window-click events are not set as map
 * listeners. They arrive as ReactiveMapEvent streams and are forwarded to the cluster manager, so
 * clustering and clicks work only while those streams emit. Tapping a cluster animates the camera
 * to fit the cluster's items.
 */
package co.welnonia.android.app.feature.delivery.charger.cluster

import androidx.lifecycle.Lifecycle
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.Delivery
import co.welnonia.android.model.User

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class DeliveryClusterManagerImpl(
    activity: BaseActivity,
    private val map: GoogleMap,
    reactiveMapEvent: ReactiveMapEvent
) : DeliveryClusterManager, ClusterManager.OnClusterClickListener<DeliveryClusterItem> {

    private val clusterManager = ClusterManager<DeliveryClusterItem>(activity, map)
    /**
     * The renderer is built with the same clusterManager and is attached to it in init.
     */
    private val renderer = DeliveryClusterRenderer(activity, map, clusterManager)
    private val circles: MutableList<Circle> = mutableListOf()
    private var deliveries: List<Delivery> = emptyList()

    /**
     * A hot subject, so clicks that happen before anyone subscribes are lost.
     */
    private val deliveryItemSubject: PublishSubject<Delivery> = PublishSubject.create()

    init {
        clusterManager.setRenderer(renderer)
        clusterManager.setOnClusterClickListener(this)
        clusterManager.setOnClusterItemClickListener(object : ClusterManager.OnClusterItemClickListener<DeliveryClusterItem> {
            override fun onClusterItemClick(item: DeliveryClusterItem): Boolean {
                return emitDeliveryClick(item)
            }

            fun emitDeliveryClick(item: DeliveryClusterItem): Boolean {
                deliveryItemSubject.onNext(item.delivery)
                // Returning true reports the click to the ClusterManager as handled.
                return true
            }
        })

        // All three subscriptions end when the activity is destroyed.
        val provider: ScopeProvider = AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)

        reactiveMapEvent.cameraIdles()
            .`as`(AutoDispose.autoDisposable(provider))
            .subscribe { clusterManager.onCameraIdle() }

        reactiveMapEvent.markerClicks()
            .`as`(AutoDispose.autoDisposable(provider))
            .subscribe { clusterManager.onMarkerClick(it) }

        reactiveMapEvent.infoWindowClicks()
            .`as`(AutoDispose.autoDisposable(provider))
            .subscribe { clusterManager.onInfoWindowClick(it) }

        // Lets the ClusterManager's marker manager supply the info windows for markers on this
        // map.
        map.setInfoWindowAdapter(clusterManager.markerManager)
    }

    override fun setDeliveries(deliveries: List<Delivery>, user: User) {

        this.deliveries = deliveries

        // Clearing first makes each call a full replacement rather than a merge. cluster() then
        // redraws using only the new items.
        clusterManager.clearItems()
        val items = deliveries.map { DeliveryClusterItem(it, user) }
        clusterManager.addItems(items)
        clusterManager.cluster()

        circles.forEach { it.remove() }
    }

    /**
     * hide() exposes the subject only as an Observable, so callers can subscribe but cannot push
     * events into it.
     */
    override fun deliveryItemClicks(): Observable<Delivery> = deliveryItemSubject.hide()

    override fun onClusterClick(cluster: Cluster<DeliveryClusterItem>): Boolean {
        // Zoom to bounds of cluster
        val builder = LatLngBounds.builder()
        // With one item the bounds have zero size, and newLatLngBounds then centres on that single
        // point.
        cluster.items.forEach { builder.include(it.getPosition()) }
        val bounds = builder.build()
        // newLatLngBounds throws if the map has not been laid out yet. The error is logged, and
        // the click is still reported as handled.
        try {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        } catch (e: Exception) {
            Timber.e(e.message, e)
        }
        return true
    }
}
