/*
 * Keeps the user's current long-term rental in one shared relay and forwards map, availability and
 * rental calls to the client on the facade's schedulers. The refresh, schedule, cancel and end
 * calls all pass successful response bodies through emitActiveRental, which publishes either the
 * first open rental or an empty list. A logout event resets the relay.
 */
package co.welnonia.android.manager.ride

import android.location.Location
import co.welnonia.android.buava.Optional
import co.welnonia.android.app.manager.LongTermRentalManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.LongTermRental
import co.welnonia.android.model.LongTermRentalAvailabilityResponse
import co.welnonia.android.model.LongTermRentalMap
import co.welnonia.api.client.LongTermRentalClient
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.extension.flatMapMaybeErrorResponse
import co.welnonia.api.request.CancelLongTermRentalBody
import co.welnonia.api.request.EndLongTermRentalBody
import co.welnonia.api.request.ScheduleLongTermRentalBody
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.Response

class LongTermRentalManagerImpl(
    userStream: UserStream,
    private val client: LongTermRentalClient,
) : LongTermRentalManager, ReactiveFacade {

    /**
     * Lazy so that rentalsRelay, declared below and set up later in construction, is already
     * initialized when the view is first read.
     */
    override val longTermRentals: PropertyObservable<Optional<List<LongTermRental>>> by lazy {
        PropertyObservable.create(rentalsRelay)
    }
    /**
     * Absent means nothing loaded yet; a present empty list means loaded with no open rental.
     */
    private val rentalsRelay: PropertyRelay<Optional<List<LongTermRental>>> = PropertyRelay.create(Optional.absent())

    init {
        // The UNBOUND scope never disposes this subscription, so it stays active for the manager's
        // lifetime.
        userStream.logoutEvents()
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe { reset() }
    }

    override fun reset() {
        rentalsRelay.reset()
    }

    override fun getMap(location: Location, radius: Double): Single<Response<LongTermRentalMap>> =
        client.getMap(location.latitude, location.longitude, radius)
            .schedulers()

    override fun getAvailability(location: Location): Single<Response<LongTermRentalAvailabilityResponse>> =
        client.getAvailability(location.latitude, location.longitude)
            .schedulers()

    /**
     * The relay updates only when the response has a body; without one, it keeps its last value.
     */
    override fun refreshRentals(): Maybe<ErrorResponse> =
        client.getRentals(0, 1, true)
            .doOnSuccess { response -> response.body()?.let { emitActiveRental(it.items) } }
            .flatMapMaybeErrorResponse()
            .schedulers()

    /**
     * The single returned item is wrapped in a list so the same open-rental filter applies.
     */
    override fun scheduleRental(body: ScheduleLongTermRentalBody): Maybe<ErrorResponse> =
        client.scheduleRental(body)
            .doOnSuccess { response -> response.body()?.let { emitActiveRental(listOf(it.item)) } }
            .flatMapMaybeErrorResponse()
            .schedulers()

    override fun cancelRental(rentalId: String): Maybe<ErrorResponse> =
        client.cancelRental(CancelLongTermRentalBody(rentalId))
            .doOnSuccess { response -> response.body()?.let { emitActiveRental(listOf(it.item)) } }
            .flatMapMaybeErrorResponse()
            .schedulers()

    /**
     * An ended rental has completedAt or canceledAt set, so the relay should receive an empty
     * list.
     */
    override fun endRental(rentalId: String): Maybe<ErrorResponse> =
        client.endRental(EndLongTermRentalBody(rentalId))
            .doOnSuccess { response -> response.body()?.let { emitActiveRental(listOf(it.item)) } }
            .flatMapMaybeErrorResponse()
            .schedulers()

    private fun emitActiveRental(rentals: List<LongTermRental>) {
        // Emit the first active rental or none when response was canceled/completed
        val activeRental = rentals.firstOrNull { it.completedAt == null && it.canceledAt == null }
        // Example: items [A completed, B open, C open] give [B]; if every item is closed, the
        // relay receives Optional.of(emptyList()), not absent.
        rentalsRelay.accept(Optional.of(listOfNotNull(activeRental)))
    }
}
