/*
 * Keeps the rider's current reservation, an expired flag and the last cancel result as observable
 * properties, fed by reservation API calls and by ride, logout and payment-intent streams. A
 * successful create, a found active reservation or a payment-intent reservation stores the
 * reservation and saves its id in preferences. Cancelling or starting a ride clears both. Expiry
 * is detected only when activeReservation finds nothing on the server while an earlier call still
 * left an id saved. The init subscriptions use an unbound scope, so they stay active for as long
 * as this object exists.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.PaymentIntentManager
import co.welnonia.android.coreinterface.manager.ReservationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.library.rx.mapNotNull
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.RideState
import co.welnonia.android.model.User
import co.welnonia.api.client.ReservationClient
import co.welnonia.api.request.CancelReservationBody
import co.welnonia.api.request.CreateReservationBody
import co.welnonia.api.request.ReservationFeedbackBody
import co.welnonia.api.response.Reservation
import co.welnonia.api.response.ReservationCancelResponse
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Response
import javax.inject.Inject

class ReservationManagerImpl @Inject constructor(
    private val reservationClient: ReservationClient,
    private val preference: AppPreference,
    private val rideManager: RideManager,
    paymentIntentManager: PaymentIntentManager,
    userStream: UserStream
) : ReservationManager, ReactiveFacade {

    /**
     * Current reservation; absent means none, which is also the starting value.
     */
    private val reservationRelay = PropertyRelay.create<Optional<Reservation>>(Optional.absent())
    /**
     * Callers get a read-only view of the relay; the lazy delegate creates it on first use.
     */
    private val reservationObservable: PropertyObservable<Optional<Reservation>> by lazy {
        PropertyObservable.create(reservationRelay)
    }

    /**
     * Becomes true only in activeReservation and stays true until resetExpiredState or logout.
     */
    private val expiredRelay = PropertyRelay.create(false)
    private val expiredObservable by lazy {
        PropertyObservable.create(expiredRelay)
    }

    /**
     * Last successful cancel body, kept until clearReservationCancelResponse resets it.
     */
    private val reservationCancelRelay = PropertyRelay.create<Optional<ReservationCancelResponse>>(Optional.absent())
    private val reservationCancelObservable by lazy {
        PropertyObservable.create(reservationCancelRelay)
    }

    override val reservation: PropertyObservable<Optional<Reservation>>
        get() = reservationObservable

    override val expired: PropertyObservable<Boolean>
        get() = expiredObservable

    override val reservationCancelResponse: PropertyObservable<Optional<ReservationCancelResponse>>
        get() = reservationCancelObservable

    init {
        // Clear the active reservation when we're in a ride
        rideManager.rideStatus
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Optional<RideState>>(ScopeProvider.UNBOUND))
            .subscribe {
                // Clearing the saved id here stops a reservation used up by starting a ride from
                // being reported later as expired.
                if (it.isInRide()) {
                    reservationRelay.accept(Optional.absent())

                    // When we start a ride, clear the ID
                    preference.clearLastReservationId()
                }
            }

        // Drop the reservation and expired state on logout
        userStream.logoutEvents().`as`(AutoDispose.autoDisposable<User>(ScopeProvider.UNBOUND)).subscribe {
            // The cancel response relay and the saved id are left as they are here.
            resetState()
        }

        // Reservations arriving through a payment intent are stored and their id saved, just like
        // a created one.
        paymentIntentManager.reservation
            .mapNotNull()
            .doOnNext {
                reservationRelay.accept(Optional.of(it))
                preference.lastReservationId = it.id
            }
            .`as`(AutoDispose.autoDisposable<Reservation>(ScopeProvider.UNBOUND))
            .subscribe()
    }

    private fun resetState() {
        reservationRelay.reset()
        expiredRelay.reset()
    }

    /**
     * Only a successful response with a non-null body updates the relay and the saved id; an error
     * response is passed back to the caller with the local state unchanged.
     */
    override fun createReservation(birdId: String): Single<Response<Reservation>> =
        reservationClient.createReservation(CreateReservationBody(birdId)).doOnSuccess { response ->
            if (response.isSuccessful) {
                response.body()?.let {
                    reservationRelay.accept(Optional.of(it))
                    preference.lastReservationId = it.id
                }
            }
        }.schedulers()

    /**
     * A successful cancel publishes its body and clears the reservation and the saved id; the
     * expired flag is not changed.
     */
    override fun cancelReservation(reservationId: String): Single<Response<ReservationCancelResponse>> =
        reservationClient.cancelReservation(CancelReservationBody(reservationId)).doOnSuccess { response ->
            if(response.isSuccessful){
                response.body()?.let {
                    reservationCancelRelay.accept(Optional.of(it))
                    reservationRelay.accept(Optional.absent())
                    preference.clearLastReservationId()
                }
            }
        }.schedulers()

    /**
     * Finding a reservation stores it; an empty result clears it. Example: id "r1" is saved, the
     * server returns nothing and no ride is in progress, so expired becomes true.
     */
    override fun activeReservation(): Maybe<Reservation> =
        reservationClient.activeReservation().doOnSuccess {
            reservationRelay.accept(Optional.of(it))

            preference.lastReservationId = it.id
        }.doOnComplete {
            reservationRelay.accept(Optional.absent())

            // If there is no reservation, and our ID is present, then we have an expired reservation
            if (!rideManager.rideStatus.value.isInRide() && preference.lastReservationId != null) {
                expiredRelay.accept(true)
            }
        }.schedulers()

    /**
     * Only sends the feedback; no local state changes.
     */
    override fun submitFeedback(reservationId: String, issues: List<String>?, feedback: String?, photoUrls: List<String>?): Single<Response<Reservation>> =
        reservationClient.submitFeedback(
            ReservationFeedbackBody(
                reservationId,
                issues,
                feedback,
                photoUrls
            )
        ).schedulers()

    /**
     * The id is cleared as well, so the next empty activeReservation does not raise the flag
     * again.
     */
    override fun resetExpiredState() {
        preference.clearLastReservationId()
        expiredRelay.accept(false)
    }

    override fun clearReservationCancelResponse() {
        reservationCancelRelay.reset()
    }
}
