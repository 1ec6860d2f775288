/*
 * Keeps the current coupon offers and deals in two replaying relays, filled by background streams
 * that are set up once at construction. Logins load deals and logouts clear them. Destination
 * changes and location fixes each fetch nearby offers, and whichever answers last replaces the
 * offer list. Each offer list that differs from the previous one is scanned, and offers not marked
 * for explicit acceptance are tracked and accepted at once. Results are delivered on the Android
 * main thread through unbound subscriptions that last as long as this object.
 */
package co.welnonia.android.manager.offer

import android.location.Location

import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.subscribeBy
import co.welnonia.android.manager.destination.api.DestinationManager
import co.welnonia.android.manager.offer.api.OfferManager
import co.welnonia.android.model.User
import co.welnonia.android.model.destination.Destination
import co.welnonia.android.model.offer.WireCouponDeal
import co.welnonia.android.model.wire.WireCouponOffer
import co.welnonia.data.event.clientanalytics.OfferAccepted

import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * A single instance matters because every construction subscribes to all the streams again, which
 * would repeat loads and auto-accepts.
 */
@Singleton
internal class OfferManagerImpl @Inject constructor(
    userStream: UserStream,
    destinationManager: DestinationManager,
    private val analyticsManager: AnalyticsManager,
    private val api: OfferApi,
    private val locationManager: ReactiveLocationManager,
    private val reactiveConfig: ReactiveConfig
) : OfferManager {

    /**
     * New subscribers get the latest list at once, or an empty list before the first load.
     */
    override val offers: Observable<List<WireCouponOffer>>
        get() = offersRelay

    /**
     * This relay is declared above the init block, so it already exists when init subscribes to
     * offers and writes to it.
     */
    private val offersRelay = BehaviorRelay.createDefault<List<WireCouponOffer>>(emptyList())

    override val deals: Observable<List<WireCouponDeal>>
        get() = dealsRelay

    /**
     * Only the login and logout streams in init write to this relay.
     */
    private val dealsRelay = BehaviorRelay.createDefault<List<WireCouponDeal>>(emptyList())

    /**
     * Each location fix is compared with the fix just before it, so a fix under 100 m from its
     * predecessor is dropped. switchMapSingle discards an older nearby response once a newer fix arrives.
     */
    init {
        // Load deals with user login
        userStream.loginEvents()
            .switchMapSingle { api.getDeals(0, 100).retry(3) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<List<WireCouponDeal>>(ScopeProvider.UNBOUND))
            .subscribeBy(
                onError = { logger().w(it, "Unable to load deals on login.") },
                onNext = dealsRelay::accept
            )

        // Clear deals on logout
        userStream.logoutEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<User>(ScopeProvider.UNBOUND))
            .subscribeBy(
                onError = { logger().w(it, "An unknown error occurred when observing logout events") },
                onNext = { dealsRelay.accept(emptyList()) }
            )

        // Load offers nearby destination
        destinationManager.destination
            .switchMapSingle { destination -> loadOffersNearbyDestination(destination) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<List<WireCouponOffer>>(ScopeProvider.UNBOUND))
            .subscribeBy(
                onError = { logger().w(it, "Unable to load offers nearby destination.") },
                onNext = offersRelay::accept
            )

        // Load offers nearby current location
        locationManager.locationChanges
            .filter { reactiveConfig.config().offerConfig.enableNearbyOfferQuery }
            .distinctUntilChanged { previous: Location, current: Location -> previous.distanceTo(current) < 100F }
            .switchMapSingle { userLocation -> loadOffersNearby(userLocation) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<List<WireCouponOffer>>(ScopeProvider.UNBOUND))
            .subscribeBy(
                onError = { logger().w(it, "Unable to load offers nearby destination.") },
                onNext = offersRelay::accept
            )

        // Auto accept
        offers
            .distinctUntilChanged()
            .map { pendingOffers -> pendingOffers.filter { !it.explicitAccept } }
            .flatMapIterable { it }
            .flatMapCompletable { offer ->
                analyticsManager.trackEvent(OfferAccepted(kind = offer.action.kind, campaignId = offer.campaignId, source = "auto"))
                // The analytics event is sent before this request, so it is recorded even when
                // acceptance fails. A failure is logged and then completed, so one bad offer does
                // not end the auto-accept stream. An offer that appears in two successive,
                // differing lists reaches this request each time.
                api.accept(AcceptOfferBody(offer.id)).ignoreElement()
                    .doOnError { logger().w(it, "Unable to auto accept offer.") }
                    .onErrorComplete()
            }.`as`(AutoDispose.autoDisposable<Any>(ScopeProvider.UNBOUND))
            .subscribe()
    }

    /**
     * Reads the latest location value directly, so it skips the config flag and the 100 m filter.
     * It publishes into offers before completing, and a failed request fails the Completable
     * without changing the list.
     */
    override fun refreshNearbyOffers(): Completable {
        return loadOffersNearby(locationManager.locationChanges.value).doOnSuccess(offersRelay::accept).ignoreElement()
    }

    /**
     * An empty Optional yields an empty list, so clearing the destination also clears the
     * published offers. With a destination, the query pairs the current location with the
     * destination, each with radius 1000.0, and retries up to three more times.
     */
    private fun loadOffersNearbyDestination(destinationOptional: Optional<Destination>): Single<List<WireCouponOffer>> {
        return when (val destination = destinationOptional.orNull()) {
            null -> Single.just(emptyList())
            else -> {
                val location = locationManager.locationChanges()
                api.offersNearbyDestination(
                    null,
                    location.latitude,
                    location.longitude,
                    1000.0,
                    destination.latitude,
                    destination.longitude,
                    1000.0
                ).retry(3)
            }
        }
    }

    /**
     * The radius is read from config on each call, so a config change applies from the next query
     * on. The response's items are unwrapped into the list.
     */
    private fun loadOffersNearby(location: Location): Single<List<WireCouponOffer>> =
        api.offersNearby(
            location.latitude,
            location.longitude,
            reactiveConfig.config().offerConfig.nearbyOfferQueryRadius
        )
            .retry(3)
            .map { it.items }

    /**
     * Timber.tag applies the tag only to the next log call, so each log site fetches a freshly
     * tagged tree.
     */
    private fun logger(): Timber.Tree = Timber.tag("offer-manager")
}
