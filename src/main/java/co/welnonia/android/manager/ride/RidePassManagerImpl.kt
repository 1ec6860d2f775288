/*
 * Wraps RidePassClient for the rider's ride passes and keeps the promoted passes in a relay
 * exposed as promotedRidePasses. refresh loads the passes and publishes them. Buying a pass,
 * cancelling a subscription and transferring a pass each send their request and then call refresh,
 * so the relay follows each change the server accepts. Every chain goes through schedulers() from
 * ReactiveFacade.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.RidePassManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.extension.getNullableResponseBody
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.persistence.RidePassView
import co.welnonia.api.client.RidePassClient
import co.welnonia.api.request.UserSubscriptionCancelRecurringRequest
import co.welnonia.api.request.WireRidePassTransferRequest
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The promoted passes are held until the next refresh; a logout drops them.
 */
class RidePassManagerImpl @Inject constructor(
    private val client: RidePassClient,
    private val preference: AppPreference,
    private val reactiveConfig: ReactiveConfig,
    userStream: UserStream
) : ReactiveFacade, RidePassManager {

    /**
     * Absent before the first refresh and after a logout.
     */
    private val promotedRidePassesRelay = PropertyRelay.create(Optional.absent<List<RidePassView>>())

    override val promotedRidePasses: PropertyObservable<Optional<List<RidePassView>>> =
        PropertyObservable.create(promotedRidePassesRelay)

    init {
        userStream.logoutEvents().subscribe { promotedRidePassesRelay.accept(Optional.absent()) }
    }

    /**
     * The relay itself is the success consumer, so whatever Optional the body step emits is
     * published as it is. The Completable then drops the value and only reports completion or
     * error.
     */
    override fun refresh(): Completable =
        client.getRidePass()
            .getNullableResponseBody()
            .doOnSuccess(promotedRidePassesRelay)
            .ignoreElement()
            .schedulers()

    /**
     * andThen subscribes to refresh only after the purchase completes. If the purchase fails, the
     * refresh is skipped and the Completable fails.
     */
    override fun buy(linkCode: String): Completable =
        client.buyRidePass(linkCode)
            .getNullableResponseBody()
            .ignoreElement()
            .andThen(refresh())
            .schedulers()

    /**
     * Cancelling a subscription follows the same pattern: send the request, then refresh only if
     * it succeeds.
     */
    override fun cancelSubscription(subscriptionId: String): Completable =
        client.cancelRecurring(UserSubscriptionCancelRecurringRequest(subscriptionId))
            .getNullableResponseBody()
            .ignoreElement()
            .andThen(refresh())
            .schedulers()

    /**
     * Transferring a pass follows the same pattern: send the request, then refresh only if it
     * succeeds.
     */
    override fun transfer(userRidePassId: String): Completable =
        client.transferRidePass(WireRidePassTransferRequest(userRidePassId))
            .getNullableResponseBody()
            .ignoreElement()
            .andThen(refresh())
            .schedulers()
}
