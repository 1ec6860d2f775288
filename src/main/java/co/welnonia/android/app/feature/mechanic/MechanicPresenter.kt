/*
 * Defines the mechanic screen presenter. It covers lifecycle calls, a consumer for map center
 * positions, event-bus handlers and UI click callbacks. MechanicActivity builds the implementation
 * in onMapReady, forwards both UIs to it and calls onCreate there. It calls onDestroy from the
 * activity's own onDestroy.
 */
package co.welnonia.android.app.feature.mechanic

import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.eventbus.BirdOfInterestReportedEvent
import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.eventbus.BirdScannedEvent
import co.welnonia.android.eventbus.BirdStateChangedEvent
import co.welnonia.android.eventbus.DrawerMyTasksClickEvent
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction

import com.google.android.gms.maps.model.LatLng

import io.reactivex.functions.Consumer

interface MechanicPresenter {

    fun onCreate()
    fun onDestroy()

    /**
     * This returns a Consumer rather than taking a LatLng, so the caller can subscribe it to a
     * stream of center positions.
     */
    fun onCenterLocationChanged(): Consumer<LatLng>

    fun onEvent(event: BirdScannedEvent)
    fun onEvent(event: BirdRemovalEvent)
    fun onEvent(event: BirdStateChangedEvent)
    fun onEvent(event: LocationChangedEvent)
    /**
     * BirdActionClickEvent is handled through onClick rather than an onEvent overload.
     */
    fun onClick(event: BirdActionClickEvent)
    fun onEvent(event: BirdOfInterestReportedEvent)
    fun onEvent(event: DrawerMyTasksClickEvent)

    fun onBirdItemClick(bird: WireBird, selected: Boolean)
    fun onBirdInfoItemClick(bird: WireBird)
    /**
     * bird may be null, and action defaults to BirdAction.CAPTURE when omitted.
     */
    fun onBarcodeClick(bird: WireBird?, action: BirdAction = BirdAction.CAPTURE)
    fun onMapClick()
    fun onListButtonClick()
    fun onBirdViewClick(bird: WireBird)
}
