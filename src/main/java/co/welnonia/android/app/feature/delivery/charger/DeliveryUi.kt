/*
 * Declares the view contract for the delivery map, inheriting map-area, dialog, progress and snack
 * behaviour and adding delivery markers, camera moves, a user-location marker and a message
 * banner. Clicks on deliveries and on the my-location button come out as Rx Observables,
 * nearbyRadius is a query, and the rest are commands the caller pushes in.
 */
package co.welnonia.android.app.feature.delivery.charger

import android.location.Location

import co.welnonia.android.app.feature.map.ui.MapAreasUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.Delivery
import co.welnonia.android.model.User

import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.Observable

interface DeliveryUi : MapAreasUi, DialogUi, ProgressUi, SnackUi {
    fun deliveryItemClicks(): Observable<Delivery>
    fun hideMessage()
    /**
     * Both moveTo overloads default animate to false, and implementations inherit these defaults
     * because overrides can't redeclare them.
     */
    fun moveTo(location: Location, animate: Boolean = false)
    fun moveTo(bounds: LatLngBounds, animate: Boolean = false)
    fun myLocationButtonClicks(): Observable<Unit>
    fun nearbyRadius(): Double
    fun setDeliveries(deliveries: List<Delivery>, user: User)
    fun showInfoWindow(markerOptions: MarkerOptions)
    fun showMessage(text: String)
    fun updateMyLocation(location: Location)
}
