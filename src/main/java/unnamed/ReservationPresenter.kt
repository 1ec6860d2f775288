/*
 * Holds the current reservation, a loading flag and the last cancel response in three relays, and
 * exposes each through a lazily built StateScheduler. The init block subscribes to active rides,
 * session changes and a reservation stream, and each of these can replace or clear the
 * reservation. updateReservationState and cancelReservation write the same relays and the stored
 * reservation id as their requests progress. During a cancel the reservation is CANCELING, and it
 * ends absent or back in RESERVED.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.ReservationManager
import retrofit2.Response
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.Reservation
import co.welnonia.android.model.ReservationState
import co.welnonia.android.model.RideUpdateState
import co.welnonia.api.request.CancelReservationBody
import co.welnonia.api.request.ReservationFeedbackBody
import co.welnonia.api.response.ReservationCancelResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

class ReservationPresenter(
  private val reservationApi: ReservationApi,
  private val preferences: AppPreference,
  private val rideStates: RideService,
  private val rideRepository: RideRepository,
  reservationStreamSource: ReservationStreamSource,
  authSession: AuthSession
) : ReservationManager, SchedulerComposer {

  /**
   * Starts absent. resetRelays and checkReservationPrompt clear it without clearing the stored
   * reservation id, but the other clearing paths clear both.
   */
  private val reservationRelay = StateRelay.create<Optional<Reservation?>>(Optional.absent())
  private val loadingRelay = StateRelay.create(false)
  private val cancelledRelay = StateRelay.create<Optional<ReservationCancelResponse?>>(Optional.absent())

  override val reservationState: StateScheduler<Optional<Reservation?>> by lazy { StateScheduler.from(reservationRelay) }
  override val loadingState: StateScheduler<Boolean> by lazy { StateScheduler.from(loadingRelay) }
  override val inputState: StateScheduler<Optional<ReservationCancelResponse?>> by lazy { StateScheduler.from(
    cancelledRelay) }

  /**
   * Every subscription here uses ScopeProvider.UNBOUND, so no scope ever disposes it.
   */
  init {
    rideStates.reservationSubject
        .observeOn(AndroidSchedulers.mainThread())
        .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
        .subscribe {
          // Once any ride is active, the reservation and its stored id are dropped.
          if (it.activeRideCount > 0) {
            reservationRelay.accept(Optional.absent())
            preferences.clearReservationId()
          }
        }

    // Resets only the reservation and loading relays, so cancelledRelay and the stored id are
    // kept.
    authSession.sessionChanges()
        .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
        .subscribe { resetRelays() }

    RxUtils.filterPresent(reservationStreamSource.reservations())
        .m0 {
          reservationRelay.accept(Optional.of(it))
          preferences.setReservationId(it.id)
        }
        .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
        .subscribe()
  }

  private fun resetRelays() {
    reservationRelay.reset()
    loadingRelay.reset()
  }

  override fun updateReservationState(): Maybe<Reservation?> {
    return applyMaybeSchedulers(reservationApi.fetchReservation().q { reservation ->
      val currentReservation = reservationRelay.value.getOrNull()
      // A fetched reservation with the current id keeps its local state, so a CANCELING one stays
      // CANCELING. Any other id, or no current reservation, starts as RESERVED.
      val newState =
        if (reservation.id == currentReservation?.id) {
          currentReservation!!.state
        } else ReservationState.RESERVED
      reservationRelay.accept(Optional.of(reservation.copy(state = newState)))
      preferences.setReservationId(reservation.id)
    }.l {
      checkReservationPrompt()
    })
  }

  override fun submitFeedback(
    selectedOption: String,
    reasons: List<String>?,
    type: String?,
    details: List<String>?
  ): Single<BaseResponse> {
    return applySingleSchedulers(reservationApi.submitFeedback(
      ReservationFeedbackBody(
        selectedOption,
        reasons,
        type,
        details
      )
    ))
  }

  override fun cancelReservation(reason: String): Single<Response<ReservationCancelResponse>> {
    return applySingleSchedulers(reservationApi.cancelReservation(CancelReservationBody(reason))
        .doOnSubscribe {
          reservationRelay.update {
            Optional.fromNullable(it.getOrNull()?.copy(state = ReservationState.CANCELING))
          }
        }
        .w {
          // Only a successful response with a body publishes it and clears both the reservation
          // and its stored id.
          if (it.isSuccessful()) {
            it.body()?.run {
              cancelledRelay.accept(Optional.of(this))
              reservationRelay.accept(Optional.absent())
              preferences.clearReservationId()
            }
          }
          // In any other case the reservation goes back to RESERVED, so it does not stay stuck in
          // CANCELING.
          if (!it.isSuccessful() || it.body() == null) {
            reservationRelay.update { current ->
              Optional.fromNullable(current.getOrNull()?.copy(state = ReservationState.RESERVED))
            }
          }
        }
        .doOnError {
          // A failed request reverts the reservation to RESERVED in the same way.
          reservationRelay.update {
            Optional.fromNullable(it.getOrNull()?.copy(state = ReservationState.RESERVED))
          }
        })
  }

  /**
   * Leaves the reservation relay unchanged.
   */
  override fun dismissPrompt() {
    preferences.clearReservationId()
    loadingRelay.accept(false)
  }

  override fun resetInputState() {
    cancelledRelay.reset()
  }

  /**
   * Always clears the reservation, but raises the loading flag only if three things hold. There
   * must be no unlock event, a reservation id must still be stored, and the latest ride update
   * must be NONE. It never lowers the flag.
   */
  private fun checkReservationPrompt() {
    reservationRelay.accept(Optional.absent())
    if (!OptionalUtils.isPresent(rideStates.unlockEvents.value)) {
      if (preferences.getReservationId() != null &&
        rideRepository.rideUpdates().latestValue() == RideUpdateState.NONE) {
        loadingRelay.accept(true)
      }
    }
  }
}
