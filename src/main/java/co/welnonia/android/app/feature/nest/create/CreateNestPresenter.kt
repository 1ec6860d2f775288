/*
 * Connects the create-nest UI to its presenter: lifecycle hooks, location events, the nest's
 * position when a drag ends, and click handlers returned as Consumers that the UI subscribes to.
 */
package co.welnonia.android.app.feature.nest.create

import co.welnonia.android.eventbus.LocationChangedEvent
import com.google.android.gms.maps.model.LatLng
import io.reactivex.functions.Consumer

interface CreateNestPresenter {
    fun onConfirmButtonClick(): Consumer<Unit>

    fun onCreate()

    fun onDestroy()

    fun onDragNestEnd(position: LatLng)

    fun onEvent(event: LocationChangedEvent)

    fun onMyLocationButtonClick(): Consumer<Unit>
}
