/*
 * Merges the three fetch triggers into one pipeline, then publishes each result to coupons and to
 * a filtered free-reserve/free-unlock list. switchMapSingle drops an in-flight fetch when a newer
 * trigger arrives, so only the latest result lands. resetNoBatteryCoupons empties only the
 * filtered list.
 */
package co.welnonia.android.manager.ride

import android.annotation.SuppressLint
import android.content.Context
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.Coupon
import co.welnonia.android.model.DynamicLinkConfiguration
import co.welnonia.android.model.RideState
import co.welnonia.android.model.constant.CouponKind
import co.welnonia.api.client.CouponClient
import co.welnonia.api.client.UserClient
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The unredeemed coupons are fetched at start when a user is signed in, at each login and each
 * time a ride ends; a logout clears them. The free reserve / free unlock coupons among them are the ones given for a bird with no
 * battery, held until the ride screen has shown them.
 */
@SuppressLint("CheckResult")
class PromoManagerImpl @Inject constructor(
    userStream: UserStream,
    rideManager: RideManager,
    private val context: Context,
    private val dynamicLinkConfiguration: DynamicLinkConfiguration,
    private val userClient: UserClient,
    private val couponClient: CouponClient,
    private val reactiveConfig: ReactiveConfig,
    private val dynamicLinks: FirebaseDynamicLinks
) : PromoManager {

    private val couponsRelay = PropertyRelay.create(emptyList<Coupon>())
    private val noBatteryCouponsRelay = PropertyRelay.create(emptyList<Coupon>())

    override val coupons: PropertyObservable<List<Coupon>> = PropertyObservable.create(couponsRelay)
    override val noBatteryCoupons: PropertyObservable<List<Coupon>> = PropertyObservable.create(noBatteryCouponsRelay)

    init {
        userStream.logoutEvents().subscribe {
            couponsRelay.accept(emptyList())
            noBatteryCouponsRelay.accept(emptyList())
        }

        val rideEnded = rideManager.rideStatus
            .map { state -> state.orNull()?.status == RideState.Status.ENDED }
            .distinctUntilChanged()
            .filter { ended -> ended }

        // Checked once, at construction. If nobody is signed in then, only later logins and ride
        // ends fetch.
        val signedIn = if (userStream.getCurrentUserId() != null) Observable.just(Unit) else Observable.empty()
        Observable.merge(signedIn, userStream.loginEvents().map { Unit }, rideEnded.map { Unit })
            .switchMapSingle {
                couponClient.getUnRedeemedCoupon()
                    .subscribeOn(Schedulers.io())
                    .map { response -> response.items }
                    .doOnError(Timber::e)
                    .onErrorReturnItem(couponsRelay.value)
            }
            .subscribe { coupons ->
                couponsRelay.accept(coupons)
                // Recomputed from every fetched list, so the next fetch overrides an earlier
                // resetNoBatteryCoupons.
                noBatteryCouponsRelay.accept(coupons.filter { it.kind == CouponKind.FREE_RESERVE || it.kind == CouponKind.FREE_UNLOCK })
            }
    }

    override fun resetNoBatteryCoupons() = noBatteryCouponsRelay.accept(emptyList())
}
