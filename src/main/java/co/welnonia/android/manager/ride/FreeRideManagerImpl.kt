/*
 * Keeps a cached list of the user's unredeemed coupons for the ride currency and derives from it
 * whether preload can be skipped. The init block refreshes that list on user updates and ride
 * endings, clears it on logout, and recomputes the skip flag whenever the list changes. Redeeming
 * a code appends the returned coupon to the cache.
 */
package co.welnonia.android.manager.ride

import android.annotation.SuppressLint

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.app.manager.FreeRideManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.Coupon
import co.welnonia.android.model.wire.Link
import co.welnonia.android.model.RideState
import co.welnonia.api.client.CouponClient
import co.welnonia.api.client.UserClient
import co.welnonia.api.request.CreateCouponBody

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

@SuppressLint("CheckResult")
class FreeRideManagerImpl @Inject constructor(
    private val userClient: UserClient,
    private val couponClient: CouponClient,
    rideManager: RideManager,
    userStream: UserStream,
    reactiveConfig: ReactiveConfig
) : FreeRideManager, ReactiveFacade {

    /**
     * Lazy because the relays are declared below; an eager initialiser here would wrap them before
     * they are assigned.
     */
    override val coupons: PropertyObservable<List<Coupon>> by lazy { PropertyObservable.create(couponsRelay) }
    override val skipPreload: PropertyObservable<Boolean> by lazy { PropertyObservable.create(skipPreloadRelay) }

    private val couponsRelay: PropertyRelay<List<Coupon>> = PropertyRelay.create(emptyList())
    private val skipPreloadRelay: PropertyRelay<Boolean> = PropertyRelay.create(false)

    /**
     * A missing ride state counts as ENDED, so the first empty emission also triggers a refresh,
     * and distinctUntilChanged stops repeated ENDED values from refetching.
     */
    init {
        // switchMap follows the latest currency for each user update, and onErrorComplete keeps a
        // failed fetch from ending the subscription.
        userStream.updateEvents()
            .switchMap { reactiveConfig.rideCurrency() }
            .flatMapCompletable { refreshCoupons(it).onErrorComplete() }
            .subscribe()

        // Refresh coupons whenever a ride ends
        rideManager.getRideStatus()
            .map { it.orNull()?.status ?: RideState.Status.ENDED }
            .distinctUntilChanged()
            .filter { it == RideState.Status.ENDED }
            .flatMapCompletable { refreshCoupons(reactiveConfig.getConfig().value.rideConfig.currency).onErrorComplete() }
            .subscribe()

        userStream.logoutEvents()
            .subscribe { resetRelays() }

        // Every emitted list, including resets and redemptions, recomputes the skip flag.
        couponsRelay.subscribe(::updateSkipPreload)
    }

    private fun resetRelays() {
        couponsRelay.reset()
        skipPreloadRelay.reset()
    }

    override fun getFreeRideLink(): Observable<Link> {
        return userClient.getLink()
            .schedulers()
    }

    override fun redeemCouponCode(linkCode: String): Single<Coupon> {
        // The coupon is appended without a currency check; the next refresh replaces the list with
        // the filtered server set.
        return couponClient.createCoupon(CreateCouponBody(linkCode))
            .doOnSuccess { coupon -> couponsRelay.modify { it.plus(coupon) } }
            .schedulers()
    }


    @Deprecated("use coupons.value.size instead")
    override fun getNumberOfFreeRides(currency: String): Single<Int> {
        // Yields 0 when the map is null or lacks the currency.
        return userClient.getCurrentUser()
            .firstOrError()
            .map { user -> user.freeRidesByCurrency?.get(currency) ?: 0 }
            .schedulers()
    }

    /**
     * Only exact currency matches are kept, so a USD coupon is dropped when refreshing for EUR;
     * errors reach the caller.
     */
    private fun refreshCoupons(currency: String): Completable {
        return couponClient.getUnRedeemedCoupon()
            .map { it.items }
            .map { coupons -> coupons.filter { coupon -> coupon.currency == currency } }
            .doOnSuccess(couponsRelay)
            .ignoreElement()
            .schedulers()
    }

    private fun updateSkipPreload(coupons: List<Coupon>) {
        // An empty list gives false.
        val couldSkipPreload = coupons.any { it.canSkipPreload && it.redeemedAt == null }
        skipPreloadRelay.accept(couldSkipPreload)
    }

}
