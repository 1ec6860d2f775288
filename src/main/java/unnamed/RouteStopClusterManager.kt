package unnamed

import android.app.Activity
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The route's stops as map pins, one a stop, titled with its place in the route and its title; the
 * stop picked is drawn larger. A tap on a pin goes to the click listener with the stop.
 */
class RouteStopClusterManager(
    private val activity: Activity,
    private val map: GoogleMap,
    private val mapEvent: ReactiveMapEvent
) {
    private val markers = LinkedHashMap<String, Marker>()
    private val stops = HashMap<String, RouteStop>()
    private var selectedId: String? = null
    private var clickListener: (RouteStop, Boolean) -> Unit = { _, _ -> }
    private var listening = false

    fun setOnClusterItemClickListener(listener: (RouteStop, Boolean) -> Unit) {
        clickListener = listener
    }

    /** Starts handing pin taps to the click listener (once, until the screen is destroyed). */
    fun onResume() {
        if (listening) return
        listening = true
        mapEvent.markerClicks().toV3()
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity as LifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe { marker ->
                val id = markers.entries.firstOrNull { it.value == marker }?.key
                val stop = id?.let { stops[it] }
                if (stop != null) {
                    clickListener(stop, id == selectedId)
                }
            }
    }

    /** Shows exactly these stops: pins of stops gone are removed, the others drawn anew. */
    fun set(routeStops: List<RouteStop>) {
        markers.values.forEach { it.remove() }
        markers.clear()
        stops.clear()
        routeStops.forEachIndexed { index, stop ->
            stops[stop.id] = stop
            map.addMarker(options(stop, index + 1, stop.id == selectedId))?.let { markers[stop.id] = it }
        }
    }

    fun select(stopId: String) {
        selectedId = stopId
        markers[stopId]?.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
    }

    fun deselect(stopId: String) {
        if (selectedId == stopId) selectedId = null
        markers[stopId]?.setIcon(BitmapDescriptorFactory.defaultMarker())
    }

    private fun options(stop: RouteStop, place: Int, selected: Boolean): MarkerOptions =
        MarkerOptions()
            .position(LatLng(stop.location.latitude, stop.location.longitude))
            .title("$place. ${stop.title}")
            .snippet(stop.notes)
            .apply { if (selected) icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)) }
}
