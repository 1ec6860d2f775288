/*
 * Talks to the rental backend through RentalClient and keeps the rider's active rental in a relay
 * that callers watch through currentRentals. Fetching or booking a rental publishes the first
 * rental that has neither a completion nor a cancel time, as a one-item or empty list, and a
 * logout resets the relay to absent. The plan requests send the location's latitude and longitude
 * with a RentalKind. observePlans polls the on-demand plans once a minute while the config enables
 * them, and turns each answer into the plan with the quickest estimate.
 */
package co.welnonia.android.manager.ride

import android.location.Location
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.CurrentRental
import co.welnonia.android.model.RentalPlan
import co.welnonia.android.model.RentalPlansResponse
import co.welnonia.android.model.constant.RentalKind
import co.welnonia.api.client.RentalClient
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.extension.flatMapMaybeErrorResponse
import co.welnonia.api.request.ScheduleLongTermRentalBody
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RentalManagerImpl @Inject constructor(
    private val userStream: UserStream,
    private val rentalClient: RentalClient,
    private val reactiveConfig: ReactiveConfig,
    private val reactiveLocationManager: ReactiveLocationManager
) : RentalManager, ReactiveFacade {

    /**
     * Absent means not yet known: before the first fetch or booking, and after logout. Once
     * published it holds at most one rental, so an empty list means the rider is known to have no
     * active rental.
     */
    private val rentalsRelay: PropertyRelay<Optional<List<CurrentRental>>> = PropertyRelay.create(Optional.absent())

    override val currentRentals: PropertyObservable<Optional<List<CurrentRental>>> = PropertyObservable.create(rentalsRelay)

    /**
     * AutoDispose with the unbound scope never disposes this subscription, so it lasts as long as
     * this object.
     */
    init {
        // Every logout forgets the rider's rental.
        userStream.logoutEvents()
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe { rentalsRelay.reset() }
    }

    /**
     * Calls getRentals with 0, 1 and true, so at most one rental comes back; if that one is
     * completed or canceled, an empty list is published. Publishing happens before
     * flatMapMaybeErrorResponse sees the response, and a response without a body leaves the relay
     * as it was.
     */
    override fun fetchCurrentRental(): Maybe<ErrorResponse> =
        rentalClient.getRentals(0, 1, true)
            .doOnSuccess { response -> response.body()?.let { publishCurrentRental(it.items) } }
            .flatMapMaybeErrorResponse()
            .schedulers()

    /**
     * The booked rental becomes the current one before callers see the result.
     */
    override fun scheduleLongTermRental(body: ScheduleLongTermRentalBody): Maybe<ErrorResponse> =
        rentalClient.scheduleLongTermRental(body)
            .doOnSuccess { response -> response.body()?.let { publishCurrentRental(listOf(it.item)) } }
            .flatMapMaybeErrorResponse()
            .schedulers()

    /**
     * The three plan requests differ only in the RentalKind they send.
     */
    override fun getDropOffEstimate(location: Location): Single<Response<RentalPlansResponse>> =
        rentalClient.getRentalPlans(location.latitude, location.longitude, RentalKind.DROP_OFF).schedulers()

    override fun getPickUpEstimate(location: Location): Single<Response<RentalPlansResponse>> =
        rentalClient.getRentalPlans(location.latitude, location.longitude, RentalKind.PICK_UP).schedulers()

    override fun requestOnDemandPlans(location: Location): Single<Response<RentalPlansResponse>> =
        rentalClient.getRentalPlans(location.latitude, location.longitude, RentalKind.ON_DEMAND).schedulers()

    /**
     * distinctUntilChanged keeps config updates with the same flag from restarting the timer, and
     * switchMap stops the polling when the flag turns off. Each tick waits for the next location,
     * and concatMapMaybe queues ticks behind a slow request. A failed request or an empty body
     * yields nothing for that tick, so the stream keeps running. An empty plan list maps to
     * absent.
     */
    override fun observePlans(): Observable<Optional<RentalPlan>> =
        reactiveConfig.config
            .map { it.rentalConfigs.onDemandConfig.enabled }
            .distinctUntilChanged()
            .switchMap { enabled ->
                if (!enabled) {
                    // One absent value tells observers there are no plans while on-demand rentals
                    // are off.
                    Observable.just(Optional.absent())
                } else {
                    // The first ask goes at once, then one a minute, each at the rider's place then.
                    Observable.interval(0, 1, TimeUnit.MINUTES)
                        .concatMapMaybe { reactiveLocationManager.locationChanges.firstElement() }
                        .concatMapMaybe { location ->
                            requestOnDemandPlans(location).flatMapMaybe { response -> response.body()?.plans?.let { Maybe.just(it) } ?: Maybe.empty() }.onErrorComplete()
                        }
                        .map { Optional.fromNullable(selectBestPlan(it)) }
                }
            }

    /**
     * The smallest onDemandEstimatedTime over the plan's delivery windows, or null when no window
     * has one; for example, estimates of 12, null and 8 give 8.
     */
    override fun getOnDemandEstimate(plan: RentalPlan): Int? = plan.deliveryWindows.mapNotNull { it.onDemandEstimatedTime }.minOrNull()

    /**
     * The plan with the smallest on-demand estimate; plans without one lose to plans with one, and
     * on equal estimates the earlier plan stays. Null for no plans.
     */
    private fun selectBestPlan(plans: List<RentalPlan>): RentalPlan? =
        plans.minWithOrNull(compareBy(nullsLast()) { plan: RentalPlan -> getOnDemandEstimate(plan) })

    /**
     * Keeps the first rental neither completed nor canceled; none leaves an empty list.
     */
    private fun publishCurrentRental(rentals: List<CurrentRental>) {
        // For example, [completed, A, B] with A and B both active keeps A only.
        val activeRental = rentals.firstOrNull { it.completedAt == null && it.canceledAt == null }
        // Always present after a publish, so absent only happens before the first publish or after
        // a logout.
        rentalsRelay.accept(Optional.of(listOfNotNull(activeRental)))
    }
}
