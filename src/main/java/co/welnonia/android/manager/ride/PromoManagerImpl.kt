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
import co.welnonia.android.model.Link
import co.welnonia.android.model.constant.CouponKind
import co.welnonia.android.model.wire.WireCouponDisplayView
import co.welnonia.api.client.CouponClient
import co.welnonia.api.client.UserClient
import co.welnonia.api.request.CreateCouponBody
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import unnamed.AssetCache
import unnamed.FreeRideRepository
import unnamed.StateRelay
import io.reactivex.rxjava3.core.Observable as Observable3
import io.reactivex.rxjava3.core.Single as Single3

/**
 * The unredeemed coupons are fetched at start when a user is signed in, at each login and each
 * time a ride ends; a logout clears them. The free reserve / free unlock coupons among them are the ones given for a bird with no
 * battery, held until the ride screen has shown them.
 * As the app's FreeRideRepository it also holds the coupons issued for the promotions centre, links
 * a promo code to the rider (a new coupon), activates a coupon and hands out the free-ride link.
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
) : PromoManager, FreeRideRepository {

    private val couponsRelay = PropertyRelay.create(emptyList<Coupon>())
    private val noBatteryCouponsRelay = PropertyRelay.create(emptyList<Coupon>())

    override val coupons: PropertyObservable<List<Coupon>> = PropertyObservable.create(couponsRelay)
    override val noBatteryCoupons: PropertyObservable<List<Coupon>> = PropertyObservable.create(noBatteryCouponsRelay)

    /** The same coupons and no-battery coupons, and the coupons issued for the promotions centre, as RxJava 3 states. */
    private val freeRidesState = StateRelay.create(emptyList<Coupon>())
    private val noBatteryFreeRidesState = StateRelay.create(emptyList<Coupon>())
    private val issuedState = StateRelay.create(emptyList<WireCouponDisplayView>())

    init {
        userStream.logoutEvents().subscribe {
            store(emptyList())
            issuedState.reset()
        }

        val rideEnded = rideManager.rideStatus
            .map { state -> state.orNull()?.status == RideState.Status.ENDED }
            .distinctUntilChanged()
            .filter { ended -> ended }

        val signedIn = if (userStream.getCurrentUserId() != null) Observable.just(Unit) else Observable.empty()
        Observable.merge(signedIn, userStream.loginEvents().map { Unit }, rideEnded.map { Unit })
            .switchMapSingle {
                couponClient.getUnRedeemedCoupon()
                    .subscribeOn(Schedulers.io())
                    .map { response -> response.items }
                    .doOnError(Timber::e)
                    .onErrorReturnItem(couponsRelay.value)
            }
            .subscribe(::store)
    }

    private fun store(coupons: List<Coupon>) {
        couponsRelay.accept(coupons)
        freeRidesState.accept(coupons)
        noBatteryCouponsRelay.accept(coupons.filter { it.kind == CouponKind.FREE_RESERVE || it.kind == CouponKind.FREE_UNLOCK })
        noBatteryFreeRidesState.accept(noBatteryCouponsRelay.value)
    }

    override fun resetNoBatteryCoupons() {
        noBatteryCouponsRelay.accept(emptyList())
        noBatteryFreeRidesState.reset()
    }

    private fun <T : Any> Single<T>.v3(): Single3<T> = Flowable.fromPublisher(toFlowable()).singleOrError()

    override fun refreshFreeRides(): Completable =
        couponClient.getUnRedeemedCoupon().v3().map { it.items }.doOnSuccess(::store).ignoreElement()

    /** Drops the coupons held and fetches them anew. */
    override fun clearFreeRides(): Completable = Completable.fromAction { store(emptyList()) }.andThen(refreshFreeRides())

    override fun getFreeRideState(): AssetCache<List<Coupon>> = AssetCache.create(freeRidesState)

    override fun getSharableState(): AssetCache<List<Coupon>> = AssetCache.create(freeRidesState)

    override fun getSharableRideState(): AssetCache<List<Coupon>> = AssetCache.create(noBatteryFreeRidesState)

    override fun getRideState(): AssetCache<List<WireCouponDisplayView>> = AssetCache.create(issuedState)

    override fun observeFreeRides(): Observable3<List<Coupon>> = freeRidesState

    override fun observeFreeRideUpdates(): Observable3<List<Coupon>> = freeRidesState.skip(1)

    override fun observeFreeRide(id: String): Observable3<Coupon> =
        freeRidesState.concatMap { coupons -> coupons.find { it.id == id }?.let { Observable3.just(it) } ?: Observable3.empty() }

    override fun getFreeRide(id: String): Single3<Coupon> = observeFreeRide(id).firstOrError()

    /** The rider's link; the app's link endpoint has one kind, so dynamic does not change it. */
    override fun getFreeRideLink(dynamic: Boolean?): Single3<Link> = userClient.getLink().v3()

    /** The link's short link, else (when asked) the gift link made of the configured gift domain and the link's code. */
    override fun getSharableFreeRideLink(fallbackToGiftLink: Boolean): Single3<String> = getFreeRideLink(true).map { link ->
        link.shortLink?.let { if (it.startsWith("http")) it else "https://$it" }
            ?: if (fallbackToGiftLink) "${dynamicLinkConfiguration.giftDomain}/share?code=${link.code}"
            else throw NullPointerException("No short link found in /link response")
    }

    /** The issued coupons the promotions centre lists. */
    override fun refreshSharableLinks(): Completable =
        couponClient.getCouponDisplayViews().v3().map { it.issued }.doOnSuccess(issuedState::accept).ignoreElement()

    /** Activates the coupon of this id. */
    override fun redeemCode(code: String): Completable = couponClient.activateCoupon(code).v3().ignoreElement()

    /** Links a promo code to the rider: the coupon it gives joins the rider's coupons. */
    override fun getLinkForCode(code: String): Single3<Coupon> =
        couponClient.createCoupon(CreateCouponBody(code)).v3().doOnSuccess { store(couponsRelay.value + it) }
}
