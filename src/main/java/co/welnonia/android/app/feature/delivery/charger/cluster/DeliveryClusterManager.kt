/*
 * Contract for putting a user's deliveries on a map and reporting taps on single delivery markers.
 */
package co.welnonia.android.app.feature.delivery.charger.cluster

import co.welnonia.android.model.Delivery
import co.welnonia.android.model.User

import io.reactivex.Observable

interface DeliveryClusterManager {

    fun setDeliveries(deliveries: List<Delivery>, user: User)

    fun deliveryItemClicks(): Observable<Delivery>
}
