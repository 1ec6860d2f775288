/*
 * Adapts the generic ReleaseBirdsManager operations to deliveries by delegating each call to
 * DeliveryManager. releaseBirds and uploadDropPhoto cast the location details to
 * DeliveryReleaseLocationDetails, so any other subtype throws ClassCastException. claim and
 * unclaim use only the base type.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.DeliveryManager
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.DeliveryReleaseLocationDetails
import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.MapMode
import io.reactivex.Completable
import javax.inject.Inject

class DeliveryReleaseBirdsProxyManager @Inject constructor(
        private val deliveryManager: DeliveryManager) : ReleaseBirdsManager {

    /**
     * tracks, mode and operatorTripStopId are ignored. Only the first bird is released, any
     * further birds are skipped, and an empty list throws NoSuchElementException.
     */
    override fun releaseBirds(
            at: ReleaseLocationDetails,
            birds: List<WireBird>,
            tracks: List<BirdTrack>?,
            mode: MapMode,
            operatorTripStopId: String?): Completable {

        val delivery = (at as DeliveryReleaseLocationDetails).delivery
        val bird = birds.first()

        return deliveryManager.releaseDelivery(delivery, bird)
    }

    override fun uploadDropPhoto(at: ReleaseLocationDetails, jpeg: ByteArray): Completable {
        val delivery = (at as DeliveryReleaseLocationDetails).delivery
        return deliveryManager.uploadDeliveryPhoto(delivery, jpeg)
    }

    override fun claim(at: ReleaseLocationDetails): Completable {
        // Creates a route holding only this location's id. HTTP error responses still complete,
        // because only an error from the Single itself fails the Completable.
        return deliveryManager.createDeliveryRoute(listOf(at.id)).toCompletable()
    }

    override fun unclaim(at: ReleaseLocationDetails): Completable {
        // Ignores `at` and cancels whatever route is currently active.
        return deliveryManager.cancelDeliveryRoute().toCompletable()
    }
}
