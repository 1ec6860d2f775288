/*
 * Keeps in-memory coupon and share-link state in relays and exposes it through the free-ride
 * repository interface. API calls feed the relays: created coupons are appended to the coupon
 * list, and fetched promotions replace the issued list. Each change to the coupon list recomputes
 * the skip-preload flag and the promotional list. Token changes refresh the issued list, and
 * session changes reset every relay to its initial value.
 */
package unnamed

import android.content.Context
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.DynamicLinkConfiguration
import co.welnonia.android.model.Link
import co.welnonia.android.model.wire.WireCoupon
import co.welnonia.android.model.wire.WireCouponDisplayView
import co.welnonia.android.model.wire.isPromotional
import co.welnonia.api.request.CreateCouponBody
import co.welnonia.api.response.PromotionsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class CouponManager(
    auth: AuthSession,
    private val context: Context,
    private val dynamicLinkConfiguration: DynamicLinkConfiguration,
    private val linkApi: LinkApi,
    private val couponApi: CouponApi,
    private val couponRepository: CouponRepository,
    private val configStore: TweaksConfigManager,
    private val linkFactory: RouteUrls
) : FreeRideRepository, SchedulerComposer {

    /**
     * Source relay for the skip-preload flag and the promotional list. Only getLinkForCode appends
     * to it.
     */
    private val couponsState = StateRelay.create(emptyList<WireCoupon>())
    private val pendingCoupons = StateRelay.create(emptyList<WireCouponDisplayView>())
    private val canSkipPreloadState = StateRelay.create(false)
    private val promotionalCoupons = StateRelay.create(emptyList<WireCoupon>())
    private val linkState = StateRelay.create(Optional.absent<Link>())
    private val dynamicLinkState = StateRelay.create(Optional.absent<Link>())

    /**
     * These are lazy, so each cache is built on first access. Each one wraps the relay passed to
     * it, not the relay its name suggests.
     */
    private val availableCoupons by lazy { createAvailableState() }
    private val redeemedCoupons by lazy { createRedeemedState() }
    private val promotionsState by lazy { createPromotionsState() }
    private val expiredCoupons by lazy { createExpiredState() }

    init {
        // Errors are dropped with onErrorComplete, because an error inside flatMapCompletable
        // would end this token subscription for good.
        auth.tokenChanges.flatMapCompletable { refreshSharableLinks().onErrorComplete() }.subscribe()
        auth.sessionChanges.subscribe { resetAllStates() }

        // Runs on every emission, including the initial empty list, which sets the flag to false.
        couponsState.subscribe { coupons ->
            updateSkipPreload(coupons)
            updatePromotionalCoupons(coupons)
        }
    }

    private fun createAvailableState() = AssetCache.create(couponsState)
    private fun createRedeemedState() = AssetCache.create(pendingCoupons)
    private fun createPromotionsState() = AssetCache.create(canSkipPreloadState)
    private fun createExpiredState() = AssetCache.create(promotionalCoupons)

    private fun resetAllStates() {
        // Resets all six relays so that no coupons or links from the old session remain.
        couponsState.reset()
        canSkipPreloadState.reset()
        promotionalCoupons.reset()
        pendingCoupons.reset()
        linkState.reset()
        dynamicLinkState.reset()
    }

    private fun updateSkipPreload(coupons: List<WireCoupon>) {
        // A redeemed coupon does not count. For [A canSkip, redeemed; B canSkip, not redeemed],
        // the flag is true.
        val canSkip = coupons.any { it.canSkipPreload && it.redeemedAt == null }
        canSkipPreloadState.accept(canSkip)
    }

    private fun updatePromotionalCoupons(coupons: List<WireCoupon>) {
        val activated = coupons
            .sortedBy { it.activatedAt }
            .filter { it.isPromotional() }

        // An empty result leaves the previous promotional list in place until the next reset.
        if (activated.isNotEmpty()) {
            promotionalCoupons.accept(activated)
        }
    }

    fun buildSharePath(link: Link): String {
        // A link code of ABC gives share?code=ABC.
        return "share?code=${link.code}"
    }

    /**
     * This cache wraps the skip-preload flag.
     */
    override fun getFreeRideState(): AssetCache<*> = promotionsState

    override fun observeFreeRides(): Observable<*> = couponRepository.observeFreeRides()

    override fun refreshFreeRides(): Completable = couponRepository.refreshFreeRides()

    override fun observeFreeRideUpdates(): Observable<*> = couponRepository.observeSharableLinks()

    override fun observeFreeRide(code: String): Observable<*> =
        couponRepository.observeLinkForCode(code)

    override fun getSharableState(): AssetCache<*> = availableCoupons

    override fun getSharableRideState(): AssetCache<*> = expiredCoupons

    override fun getRideState(): AssetCache<List<WireCouponDisplayView>> = redeemedCoupons

    // Serves the cached link when present, otherwise fetches it and caches the result
    override fun getFreeRideLink(dynamic: Boolean?): Single<Link> = when (dynamic) {
            // Only true selects the dynamic cache. Both false and null use the plain link cache.
            true -> dynamicLinkState.firstOrError()
            else -> linkState.firstOrError()
        }
            .let(RxUtils::unwrapOptional)
            .switchIfEmpty(linkApi.fetchLink(dynamic).doOnSuccess { link ->
                when (dynamic) {
                    true -> dynamicLinkState.accept(Optional.fromNullable(link))
                    else -> linkState.accept(Optional.fromNullable(link))
                }
            })

    /**
     * Replaces pendingCoupons with the issued list. Errors reach the caller, unlike in the init
     * subscription.
     */
    override fun refreshSharableLinks(): Completable = couponApi.getPromotions()
        .map(IssuedCouponsMapper)
        .doOnSuccess(pendingCoupons)
        .ignoreElement()

    object IssuedCouponsMapper : Function<PromotionsResponse, List<WireCouponDisplayView>> {
        override fun apply(t: PromotionsResponse): List<WireCouponDisplayView> = t.issued
    }

    /**
     * Builds a gift link for sharing from the configured gift domain and the share path of the
     * passed link.
     */
    fun buildGiftLink(link: Link, dynamic: Boolean = false): String {
        val giftUrl = when {
            dynamic -> dynamicLinkConfiguration.dynalinksGiftDomain
            else -> dynamicLinkConfiguration.giftDomain
        }
        // The result is the chosen domain, a slash, then the share path, such as
        // giftDomain/share?code=ABC.
        return "$giftUrl/${buildSharePath(link)}"
    }

    /**
     * Gets a sharable short link for a free ride, optionally falling back to the gift link when
     * no short link can be provided.
     */
    override fun getSharableFreeRideLink(fallbackToGiftLink: Boolean): Single<String> =
        getFreeRideLink(true).flatMap { link ->
            (link.shortLink?.let { shortLink ->
                Single.just(if (shortLink.startsWith("http")) shortLink else "https://$shortLink")
            } ?: Single.error<String>(NullPointerException("No short link found in /link response")))
                .onErrorResumeNext { e ->
                    when {
                        // This fallback calls buildGiftLink with its default, so it uses
                        // giftDomain rather than the dynamic gift domain. It only covers the
                        // short-link step, so an error from getFreeRideLink itself is not turned
                        // into a fallback.
                        fallbackToGiftLink -> Single.just(buildGiftLink(link))
                        else -> Single.error<String>(e)
                    }
                }
        }

    /** The free rides are the promo rows the coupon repository keeps; clearing re-fetches them. */
    override fun clearFreeRides(): Completable = refreshFreeRides()

    /**
     * Reads the current coupon list. If no coupon has the id, first throws and the Single fails
     * with NoSuchElementException.
     */
    override fun getFreeRide(id: String): Single<WireCoupon> =
        couponsState.firstOrError().map { coupons -> coupons.first { it.id == id } }

    /**
     * The response is discarded, and the coupon list is not updated here.
     */
    override fun redeemCode(code: String): Completable = couponApi.redeemCode(code).ignoreElement()

    /**
     * The new coupon is appended without a duplicate check. The coupon-list subscription then
     * recomputes the derived relays.
     */
    override fun getLinkForCode(code: String): Single<WireCoupon> = couponApi
        .createCoupon(CreateCouponBody(code))
        .doOnSuccess { coupon -> couponsState.update { it + coupon } }
        .let(::composeSingle)
}
