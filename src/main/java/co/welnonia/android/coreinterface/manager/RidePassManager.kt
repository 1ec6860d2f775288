package co.welnonia.android.coreinterface.manager

import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.persistence.RidePassView
import io.reactivex.Completable

/**
 * Ride passes offered to the rider.
 */
interface RidePassManager {

    /**
     * Ride passes promoted to the rider; absent until the first refresh.
     */
    val promotedRidePasses: PropertyObservable<Optional<List<RidePassView>>>

    fun refresh(): Completable

    /**
     * Buys the pass of [linkCode] (the backend charges the rider); the passes are refreshed after.
     */
    fun buy(linkCode: String): Completable

    /**
     * Stops the rider's subscription of [subscriptionId] from renewing; the passes are refreshed after.
     */
    fun cancelSubscription(subscriptionId: String): Completable

    /**
     * Moves the rider's pass of [userRidePassId] to this device; the passes are refreshed after.
     */
    fun transfer(userRidePassId: String): Completable
}
