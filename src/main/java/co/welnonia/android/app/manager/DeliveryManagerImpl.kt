/*
 * Implements DeliveryManager by forwarding delivery route, release, photo, area and schedule calls
 * to DeliveryClient, and keeps a local cache of delivery waitlists. refreshWaitlistStatus fills
 * that cache from the invited-waitlist response. observeShowBasicDeliveryIntroDialog and
 * acceptWaitlist both read the cache through productWaitlists, so acceptWaitlist only finds an id
 * after a refresh has succeeded. A logout event clears the cache. Most calls wrap the client's
 * Single with schedulers() from ReactiveFacade, while the two waitlist network calls use
 * subscribeOn(Schedulers.io()) instead.
 */
package co.welnonia.android.app.manager

import android.location.Location
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.DeliveryManager
import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.library.rx.flatMapIf
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.Area
import co.welnonia.android.model.AvailableDeliveries
import co.welnonia.android.model.Delivery
import co.welnonia.android.model.DeliveryRequestKind
import co.welnonia.android.model.DeliveryRoute
import co.welnonia.android.model.DeliverySchedule
import co.welnonia.android.model.Folder
import co.welnonia.android.model.ProductWaitlist
import co.welnonia.android.model.WaitlistKind
import co.welnonia.android.model.WireBird
import co.welnonia.api.client.DeliveryClient
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.extension.flatMapMaybeErrorResponse
import co.welnonia.api.extension.onErrorComplete
import co.welnonia.api.request.DeliveryRouteCreateBody
import co.welnonia.api.request.DeliveryScheduleBody
import co.welnonia.api.request.DeliveryWaitlistAcceptBody
import co.welnonia.api.request.ReleaseDeliveryBody
import co.welnonia.api.request.UpdateDeliveryPhotoBody
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import javax.inject.Inject

class DeliveryManagerImpl @Inject constructor(
        private val deliveryClient: DeliveryClient,
        private val uploadManager: UploadManager,
        private val reactiveConfig: ReactiveConfig,
        private val userStream: UserStream) : DeliveryManager, ReactiveFacade {

    // Backing Relay
    private val productWaitlistsRelay: PropertyRelay<List<ProductWaitlist>> = PropertyRelay.create(listOf())

    // Exposed Observable
    private val productWaitlistsLazy: Lazy<PropertyObservable<List<ProductWaitlist>>> = lazy { PropertyObservable.create(productWaitlistsRelay) }
    override val productWaitlists: PropertyObservable<List<ProductWaitlist>>
        get() = productWaitlistsLazy.value

    init {
        // Uses the UNBOUND scope, so this subscription is not tied to any lifecycle and lives as
        // long as the manager.
        userStream.logoutEvents().autoDisposable(ScopeProvider.UNBOUND).subscribe {
            // Clears cached waitlists so the next user signed in does not see the previous user's
            // entries.
            productWaitlistsRelay.reset()
        }
    }

    /**
     * The predicate matches only a successful response with a null body. For example, a 200
     * response with an empty body matches and leads to assignDeliveryRoute. A 200 response
     * carrying a route, or any error status such as 404, does not match.
     */
    override fun getOrAssignDeliveryRoute(): Single<Response<DeliveryRoute>> {
        return getDeliveryRoute()
                .flatMapIf({ response -> response.isSuccessful && response.body() == null }) {
                    assignDeliveryRoute()
                }
                .schedulers()
    }

    override fun getDeliveryRoute(): Single<Response<DeliveryRoute>> {
        return deliveryClient.getDeliveryRoute().schedulers()
    }

    override fun assignDeliveryRoute(): Single<Response<DeliveryRoute>> {
        return deliveryClient.assignDeliveryRoute().schedulers()
    }

    override fun cancelDeliveryRoute(): Single<Response<Unit>> {
        return deliveryClient.cancelDeliveryRoute().schedulers()
    }

    override fun createDeliveryRoute(ids: List<String>): Single<Response<DeliveryRoute>> {
        return deliveryClient.createRoute(DeliveryRouteCreateBody(ids)).schedulers()
    }

    /**
     * bird.taskId must be non-null. Otherwise the `!!` throws immediately, when this method is
     * called, before any Completable exists.
     */
    override fun releaseDelivery(at: Delivery, bird: WireBird): Completable {
        val body = ReleaseDeliveryBody(
                deliveryId = at.id,
                taskId = bird.taskId!!)

        // The response content is dropped, so the Completable completes as soon as the request's
        // Single succeeds, whatever HTTP status it carries.
        return deliveryClient
                .releaseDelivery(body)
                .ignoreElement()
                .schedulers()
    }

    /**
     * The upload must finish first, because the delivery update needs the URL it returns.
     */
    override fun uploadDeliveryPhoto(delivery: Delivery, jpeg: ByteArray): Completable {
        return uploadManager.uploadPhoto(jpeg, Folder.DROP_PHOTOS)
                .flatMap { photoUrl ->
                    deliveryClient.updateDeliveryPhoto(UpdateDeliveryPhotoBody(delivery.id, photoUrl)).schedulers()
                }.ignoreElement()
                .schedulers()
    }

    override fun nearbyDeliveries(): Single<Response<AvailableDeliveries>> {
        return deliveryClient.nearbyDeliveries().schedulers()
    }

    override fun areasNearBy(location: Location, radius: Double): Single<Response<List<Area>>> {
        return deliveryClient.getDeliveryAreas(location.latitude, location.longitude, radius).schedulers()
    }

    /**
     * Emits true only while the active request kind is BASIC or PAY_AS_YOU_GO and at least one
     * DELIVERY waitlist has a null acceptedAt. For example, BASIC with one unaccepted entry gives
     * true, and a refresh showing it accepted gives false. distinctUntilChanged skips config
     * emissions that keep the same kind.
     */
    override fun observeShowBasicDeliveryIntroDialog(): Observable<Boolean> {
        val deliveryKindObservable: Observable<DeliveryRequestKind> = reactiveConfig.config.map { config ->
            config.deliveryConfig.activeRequestKind
        }.distinctUntilChanged()
        return Observables.combineLatest(deliveryKindObservable, productWaitlists) { kind, waitlist ->
            kind in listOf(DeliveryRequestKind.BASIC, DeliveryRequestKind.PAY_AS_YOU_GO) &&
                    waitlist.any { it.kind == WaitlistKind.DELIVERY && it.acceptedAt == null }
        }
    }

    /**
     * As a side effect, any response with a body replaces the cache with its DELIVERY-kind subset.
     * A response without a body leaves the cache untouched.
     */
    override fun refreshWaitlistStatus(): Maybe<ErrorResponse> {
        val responseSingle = deliveryClient.invitedWaitlist().subscribeOn(Schedulers.io()).doOnSuccess { response ->
            response.body()?.also { waitlists ->
                productWaitlistsRelay.accept(waitlists.filter { it.kind == WaitlistKind.DELIVERY })
            }
        }
        return responseSingle.flatMapMaybeErrorResponse()
    }

    /**
     * The id is read when this method is called, not on subscribe, and falls back to an empty id
     * if no DELIVERY entry is cached. The cache is not updated after accepting, so observers keep
     * seeing acceptedAt as null until refreshWaitlistStatus runs again.
     */
    override fun acceptWaitlist(): Completable {
        val profileId = productWaitlists.value.firstOrNull { it.kind == WaitlistKind.DELIVERY }?.id ?: ""
        return deliveryClient.acceptWaitlist(DeliveryWaitlistAcceptBody(profileId))
                .onErrorComplete()
                .ignoreElement()
                .subscribeOn(Schedulers.io())
    }

    override fun getSchedule(): Single<Response<DeliverySchedule>> {
        return deliveryClient.getSchedule().schedulers()
    }

    override fun updateSchedule(schedule: DeliveryScheduleBody): Single<Response<DeliverySchedule>> {
        return deliveryClient.updateSchedule(schedule).schedulers()
    }

    override fun cancelSchedule(): Single<Response<Unit>> {
        return deliveryClient.cancelSchedule().schedulers()
    }
}
