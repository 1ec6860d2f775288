/*
 * Coordinates the rider's rides. It keeps one relay of ride states, fed by polling the server for
 * active rides and by the start, lock, unlock and end flows, and derives from it the primary ride,
 * the current ride, the effective config, a bad-area start constraint and completed-ride coupon
 * displays. Starting, toggling the lock and ending a ride each race up to three command channels
 * (bluetooth, cellular and scan-only), chosen from the bird's flags and config. Each flow marks
 * the ride's update state first and clears it through resetRideState when the result arrives. Lock
 * acknowledgements arrive either as bus events pushed into rideSubject or through polling. The
 * subscriptions made in init are never disposed by this class, so resetSession has to clear
 * per-user state whenever the user changes.
 */
package unnamed

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location

import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.RideNotPresentException
import co.welnonia.android.imageupload.worker.ImageUploadWorker
import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorker
import co.welnonia.android.model.BadAreaType
import co.welnonia.android.model.CompleteRideResponse
import co.welnonia.android.model.CompleteRideResponseError
import co.welnonia.android.model.CurrentParkingNest
import co.welnonia.android.model.Folder
import co.welnonia.android.model.ParkingLocationSource
import co.welnonia.android.model.ParkingNestState
import co.welnonia.android.model.PhysicalLockEvent
import co.welnonia.android.model.PhysicalLockEventKind
import co.welnonia.android.model.RideStartTimeConstraint
import co.welnonia.android.model.RideState
import co.welnonia.android.model.RideStateEvent
import co.welnonia.android.model.RideStates
import co.welnonia.android.model.RideUpdateState
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.firstActivePrimaryThenGuestOrNull
import co.welnonia.android.model.isInRide
import co.welnonia.android.model.isPrimaryRide
import co.welnonia.android.model.constant.BirdStatus
import co.welnonia.android.model.constant.ContentKind
import co.welnonia.android.model.constant.CouponKind
import co.welnonia.android.model.constant.CouponOrigin
import co.welnonia.android.model.constant.RideEndSource
import co.welnonia.android.model.constant.RideStatusField
import co.welnonia.android.model.constant.UploadKind
import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.exception.BluetoothException
import co.welnonia.android.model.exception.LocationDisabledException
import co.welnonia.android.model.wire.RidePriceKey
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireCoupon
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.WireRideDetail
import co.welnonia.android.model.wire.WireRidePrice
import co.welnonia.android.model.wire.birdModel
import co.welnonia.android.model.wire.canTreatAsBluetooth
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.expired
import co.welnonia.android.model.wire.shouldConnectViaBTInRide
import co.welnonia.android.model.wire.toLocation
import co.welnonia.api.request.DetectHelmetSelfieRequest
import co.welnonia.api.request.DisputeRideCreateRequest
import co.welnonia.api.request.DisputeRideFinalizeRequest
import co.welnonia.api.request.EvaluationSource
import co.welnonia.api.request.ParkingEvaluationFeedbackBody
import co.welnonia.api.request.RequestAIParkingReviewBody
import co.welnonia.api.request.RideEvaluatedParkingInfo
import co.welnonia.api.request.RideIdBody
import co.welnonia.api.request.RideStatusBody
import co.welnonia.api.request.UpdateRidePhotoBody

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.a
import io.reactivex.rxjava3.kotlin.b
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.ReplaySubject

import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import kotlin.math.roundToLong

import org.joda.time.DateTime

/**
 * Implements RideManager. eventBus and authSession are used only during construction, and the
 * other parameters are kept as properties. By what the code does, bleManager serves the active
 * rides lookups, userManager supplies the selected bird and rideManager answers isEligible.
 */
class RideManager2(
    val context: Context,
    val rideApi: ConfigBase,
    val bleManager: SchedulerComposer,
    val rideRepository: AbstractProviderMap,
    val uploadManager: UploadManager,
    val vehicleActions: VehicleActions,
    val bluetoothManager: BirdBluetoothManager,
    val reservationStreamSource: PaymentStore,
    val birdRepository: TweaksConfigManager,
    val userManager: RideRepository,
    val analytics: AnalyticsManager,
    val birdCommandService: BirdCommandService,
    val couponRepository: FreeRideRepository,
    val rideManager: BirdEligibilityChecker,
    val bleSupport: WorkManager,
    eventBus: krb,
    authSession: AuthSession
) : RideManager, RxTransformerProvider {

    /** The primary ride of the user, if any. */
    val primaryRideValue: ResettableLazy<StateConverter<Optional<RideState>>> = ResettableLazy.of {
        // Takes the first state marked primary. distinctUntilChanged stops subscribers from seeing
        // repeats when only other rides change.
        val observable = rideStatesState.map { states: RideStates ->
            Optional.fromNullable(states.rideStates.firstOrNull { it.isPrimaryRide() })
        }.distinctUntilChanged()
        // Seeds the converter with the same primary lookup against the current states, so a reader
        // has a value before the mapped stream emits.
        val state = rideStates().current().rideStates.firstOrNull { it.isPrimaryRide() }
        StateConverter.of(observable, Optional.fromNullable(state))
    }

    val rideStatesValue: Lazy<StateConverter<RideStates>> = lazy { StateConverter.from(rideStatesState) }

    val configValue: ResettableLazy<StateConverter<Config>> = ResettableLazy.of {
        // Uses the config of the first active primary ride, or else the first active guest ride.
        // It falls back to the repository's current config when no ride is active or that ride has
        // no config.
        val observable = rideStatesState.map { states: RideStates ->
            states.firstActivePrimaryThenGuestOrNull()?.rideConfig ?: birdRepository.config().current()
        }.distinctUntilChanged()
        // The starting value is always the repository config, even if a ride is active at
        // creation. The mapped stream replaces it once it emits.
        StateConverter.of(observable, birdRepository.config().current())
    }

    /** The ride of the selected bird while it is in ride, else the first active primary or guest ride. */
    val currentRideValue: ResettableLazy<StateConverter<Optional<RideState>>> = ResettableLazy.of {
        // Recomputes whenever either the selected bird or the ride states change.
        val observable = Observable.combineLatest(
            userManager.selectedBird(),
            rideStatesState,
            BiFunction<Optional<WireBird>, RideStates, Pair<Optional<WireBird>, RideStates>> { selected, states ->
                Pair(selected, states)
            }
        ).map { (selected, states) ->
            val selectedBird = selected.orNull()
            // The selected bird's ride wins only while it is in ride. Otherwise, or with no
            // selection, the first active primary ride and then the first active guest ride is
            // used. Example: the selected bird's ride is no longer in ride while another primary
            // ride is active, so that primary ride becomes current.
            Optional.fromNullable(
                selectedBird?.let { states.rideForBird(it)?.takeIf { state -> state.isInRide() } }
                    ?: states.firstActivePrimaryThenGuestOrNull()
            )
        }
        // Computes the starting value with the same rule as the stream above, written out step by
        // step against the current states.
        val bird = userManager.selectedBird().current().orNull()
        var state: RideState?
        if (bird != null) {
            state = rideStates().current().rideForBird(bird)
            if (state == null || !state.isInRide()) {
                state = null
            }
            if (state == null) {
                state = rideStates().current().firstActivePrimaryThenGuestOrNull()
            }
        } else {
            state = rideStates().current().firstActivePrimaryThenGuestOrNull()
        }
        StateConverter.of(observable, Optional.fromNullable(state))
    }

    val startConstraintValue: Lazy<StateConverter<Optional<RideStartTimeConstraint>>> =
        lazy { StateConverter.from(startTimeConstraintState) }

    val constraintExpiredValue: Lazy<StateConverter<Boolean>> = lazy { StateConverter.from(rideConstraintState) }

    val pendingRideEndValue: Lazy<StateConverter<Optional<Pair<String, RideState.Status>>>> =
        lazy { StateConverter.from(pendingRideEndState) }

    val completedRideValue: Lazy<StateConverter<Optional<CouponDisplay>>> =
        lazy { StateConverter.from(couponDisplayState) }

    val ridePricesValue: Lazy<StateConverter<MutableMap<String, WireRidePrice>>> =
        lazy { StateConverter.from(ridePricesState) }

    /**
     * Hides the relay so callers can subscribe to ride state events but can't push them.
     */
    val rideStateEventsValue: Lazy<Observable<RideStateEvent>> = lazy { rideStateSubject.hide() }

    /** Time at which a ride start was attempted, by bird id. */
    val birdFlags: MutableMap<String, DateTime> = LinkedHashMap()

    val rideEventSubject: PublishRelay<Any> = PublishRelay.create()

    /**
     * The single source of ride states. Lookups by ride id or bird, upserts, replacements and the
     * active rides poll all read or write this relay.
     */
    val rideStatesState: StateRelay<RideStates> = StateRelay.create(RideStates())

    /**
     * emitRideStateEvent pushes into this relay on every upsert or replace, before the states
     * relay changes.
     */
    val rideStateSubject: PublishRelay<RideStateEvent> = PublishRelay.create()

    val startTimeConstraintState: StateRelay<Optional<RideStartTimeConstraint>> =
        StateRelay.create(Optional.absent())

    /**
     * Turns true when the active rides refresh that follows a bad-area deadline completes.
     * resetConstraintExpired and resetSession set it back.
     */
    val rideConstraintState: StateRelay<Boolean> = StateRelay.create(false)

    /**
     * Within this class it is only cleared, by clearPendingRideEndState, and only when the stored
     * ride id and status match.
     */
    val pendingRideEndState: StateRelay<Optional<Pair<String, RideState.Status>>> =
        StateRelay.create(Optional.absent())

    /**
     * Holds at most one coupon display. A display from a newly removed ride overwrites it, and
     * dismissCompletedRideSummary clears it only for the matching ride id.
     */
    val couponDisplayState: StateRelay<Optional<CouponDisplay>> = StateRelay.create(Optional.absent())

    /** Ride ids whose completion was requested by this client. */
    val pendingBirdIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /**
     * Price cache keyed by the simplified string form of RidePriceKey. getRidePrice changes the
     * map in place inside update and hands the same map back.
     */
    val ridePricesState: StateRelay<MutableMap<String, WireRidePrice>> = StateRelay.create(LinkedHashMap())

    /**
     * Written by setPendingRideId and read by consumePendingRideId, which also clears it with one
     * atomic swap, so each id is handed out only once.
     */
    var pendingRideId = AtomicReference<String?>(null)

    /** Emits to trigger an immediate active rides refresh. */
    val ackSubject: BehaviorRelay<Unit> = BehaviorRelay.createDefault(Unit)

    /**
     * Emits the count of in-ride states, taken during each config sync pass in init.
     */
    val inRideCountRelay: PublishRelay<Int> = PublishRelay.create()

    /**
     * Only publishRemovedRideIds pushes into this relay.
     */
    val removedRideIdsRelay: PublishRelay<Set<String>> = PublishRelay.create()

    /** Ride ids reported by the last active rides response. */
    val pendingBirdSet = AtomicReference<Set<String>?>(null)

    /** Active rides, polled every 15 seconds or when [ackSubject] emits. */
    val sharedActiveRides: Observable<List<WireRide>> =
        Observable.merge<Any>(Observable.interval(0L, 15L, TimeUnit.SECONDS), ackSubject)
            .toFlowable(BackpressureStrategy.LATEST)
            .W { _: Any ->
                mfx.a.a("calling getActiveRides in sharedActiveRides stream")
                // Each tick refreshes the active rides and then fetches each active ride's status.
                // LATEST backpressure keeps only the newest tick while a refresh is still running,
                // so slow network calls don't build a queue of ticks.
                refreshActiveRidesWithStatus()
                    .G { rides: ArrayList<WireRide> -> rides.toList() }
                    .h(emptyList<WireRide>())
                    .w { _: Throwable -> emptyList<WireRide>() }
                    .O()
            }
            .L0(Schedulers.io())
            .toObservable()
            .K1()

    /**
     * updateLockState and resetSession replace this with a fresh ReplaySubject. onEvent pushes one
     * ack into the current subject and completes it, so a later subscriber to that same subject
     * still receives that ack.
     */
    var rideSubject: ReplaySubject<BirdCommand> = ReplaySubject.create()

    /**
     * Registers for bus events and starts subscriptions for the session reset, polling while
     * vehicles are tracked, coupon lookups for removed rides, tracking cleanup, config sync, the
     * bad-area constraint and coupon refreshes.
     */
    init {
        // Registration is what lets onEvent receive BirdCommandEvent.
        eventBus.a(this)

        // Any user change wipes per-session ride data through resetSession.
        authSession.userChanges()
            .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe { _ -> resetSession() }

        // Polls active rides only while at least one tracked vehicle is tracking. switchMap drops
        // the poll as soon as the flag turns false.
        vehicleActions.trackedVehicles()
            .observeOn(Schedulers.io())
            .map { vehicles: List<TrackedVehicle> -> vehicles.any { it.isTracking } }
            .switchMap { tracking: Boolean ->
                mfx.a.a("trackingAnyForRide - $tracking")
                if (tracking) {
                    sharedActiveRides
                } else {
                    Observable.empty()
                }
            }
            .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe()

        // For each set of removed ride ids, looks up a ride with unclaimed low battery coupons and
        // publishes its display. The empty error handler drops any failure.
        removedRideIds()
            .G { rideIds: Set<String> ->
                Observable.fromIterable(rideIds).G { rideId: String -> fetchCompletedRide(rideId) }.firstElement()
            }
            .subscribeOn(Schedulers.io())
            .A1(3L)
            .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({ display: CouponDisplay ->
                couponDisplayState.accept(Optional.of(display))
            }, { _ -> })

        // Stop tracking vehicles that are no longer in a ride
        Observable.combineLatest(
            rideStates(),
            vehicleActions.trackedVehicles(),
            BiFunction<RideStates, List<TrackedVehicle>, Pair<RideStates, List<TrackedVehicle>>> { states, vehicles ->
                Pair(states, vehicles)
            }
        )
            .observeOn(Schedulers.computation())
            .mapNotNull { pair ->
                val states = pair.first
                val vehicles = pair.second
                // Collects the tracking vehicles whose bird has no in-ride state. Example: two
                // tracked birds, one still in ride and one whose ride ended, so only the second is
                // collected.
                val list = ArrayList<TrackedVehicle>()
                for (vehicle in vehicles) {
                    if (vehicle.isTracking) {
                        val state = states.rideForBird(vehicle.bird)
                        if (state != null && state.isInRide()) {
                            continue
                        }
                        list.add(vehicle)
                    }
                }
                // With no active ride at all, every vehicle is stopped at once. Returning null
                // drops the emission, so the per-vehicle stop below doesn't also run.
                if (states.activeRideCount == 0) {
                    vehicleActions.stopTrackingAll()
                    return@mapNotNull null
                }
                list
            }
            .filter { it.isNotEmpty() }
            .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({ vehicles ->
                for (vehicle in vehicles) {
                    vehicleActions.stopTracking(vehicle.bird)
                }
            }, { _ -> })

        // Keep the config of every ride in sync with the config of its bird
        rideStatesState
            .map { states: RideStates -> states.rideStates.mapNotNull { it.ride.bird } }
            .distinctUntilChanged()
            .switchMap { birds: List<WireBird> ->
                birds.map { bird -> birdRepository.configStreamFor(bird).map { config -> Pair(bird, config) } }.a()
            }
            .distinctUntilChanged()
            .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({ pair: Pair<WireBird, Config?> ->
                val bird = pair.component1()
                // Sets the bird's config on every ride whose bird is probably the same bird. The
                // in-ride count is taken in the same pass over the states.
                val config = pair.component2()!!
                var inRideCount = 0
                rideStatesState.update { states ->
                    states.copy(states.rideStates.map { state ->
                        if (state.isInRide()) {
                            inRideCount++
                        }
                        val rideBird = state.ride.bird
                        if (rideBird != null && rideBird.isProbablySame(bird)) {
                            state.copy(rideConfig = config)
                        } else {
                            state
                        }
                    })
                }
                // Publishes the count from the pass just made. The config copy doesn't change any
                // ride's in-ride status.
                inRideCountRelay.accept(inRideCount)
            }, { error: Throwable -> mfx.a.d(error.toString()) })

        // Publish the start time constraint of rides started in a bad area
        currentRide().distinctUntilChanged()
            .b(birdRepository.noRideZoneGraceSeconds(), birdRepository.outsideOperatingAreaGraceSeconds())
            .map { triple: Triple<Optional<RideState>, Int, Int> ->
                val optional = triple.component1()
                // The triple holds the current ride, the grace seconds for no-ride zones and the
                // grace seconds outside the operating area, in that order.
                val noRideZoneSeconds = triple.component2()
                val outsideAreaSeconds = triple.component3()
                val state = optional.orNull() ?: return@map Optional.absent<RideStartTimeConstraint>()
                // There is no constraint unless the ride started in a bad area, has not ended and
                // has bad-area rides enabled.
                if (!state.ride.startedInNoRideZone && !state.ride.startedOutsideOperatingArea
                    || state.status == RideState.Status.ENDED || !state.ride.isBadAreaRideEnabled
                ) {
                    return@map Optional.absent<RideStartTimeConstraint>()
                }
                val time = badAreaDeadline(state, noRideZoneSeconds, outsideAreaSeconds)
                // Outside the operating area is checked first here, while badAreaDeadline checks
                // the no-ride zone first.
                val type = when {
                    state.ride.startedOutsideOperatingArea -> BadAreaType.OUTSIDE_OPERATING_AREA
                    state.ride.startedInNoRideZone -> BadAreaType.IN_NO_RIDE_AREA
                    else -> null
                }
                // A deadline that has already passed gives no constraint, so the timer below never
                // gets a negative delay.
                if (time != null && type != null && DateTime.now() < time) {
                    Optional.of(RideStartTimeConstraint(time, type))
                } else {
                    Optional.absent()
                }
            }
            .doOnNext(startTimeConstraintState)
            .switchMap { optional: Optional<RideStartTimeConstraint> ->
                val constraint = optional.orNull()
                if (constraint == null) {
                    Observable.empty()
                } else {
                    // Fires once at the deadline, and switchMap drops a pending timer when a new
                    // constraint arrives. Example: a deadline 90,000 ms from now gives a 90,000 ms
                    // timer.
                    Observable.timer(constraint.time.millis - DateTime.now().millis, TimeUnit.MILLISECONDS)
                }
            }
            .l2(5L, TimeUnit.SECONDS)
            .b2 { _: Long ->
                getActiveRides().doOnComplete { rideConstraintState.accept(true) }
            }
            .retryLimited(5)
            .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe()

        // An absent primary ride counts as ENDED, so coupons refresh once each time the primary
        // ride ends or goes away. distinctUntilChanged stops repeats while it stays ended, and
        // refresh errors complete silently.
        primaryRide()
            .map { optional: Optional<RideState> -> optional.orNull()?.status ?: RideState.Status.ENDED }
            .distinctUntilChanged()
            .filter { it == RideState.Status.ENDED }
            .F0 { _: RideState.Status -> couponRepository.refreshCoupons().ignoreElement().onErrorComplete() }
            .subscribe()

        val distinctPrimaryRide = primaryRide().d0 { optional: Optional<RideState> ->
            Optional.fromNullable(optional.orNull()?.ride?.id)
        }
        // Refreshes coupons on foreground changes and primary ride changes, but only if
        // isAppInForeground holds at that moment. Refresh errors complete silently.
        Observable.combineLatest(
            authSession.foregroundChanges(),
            distinctPrimaryRide,
            BiFunction<Any, Optional<RideState>, Pair<Any, Optional<RideState>>> { foreground, ride ->
                Pair(foreground, ride)
            }
        ).flatMapCompletable { _: Pair<Any, Optional<RideState>> ->
            if (isAppInForeground()) {
                couponRepository.refreshCoupons().ignoreElement().subscribeOn(Schedulers.io()).onErrorComplete()
            } else {
                mfx.a.a("App is not in foreground, canceling request to refresh coupon display views")
                Completable.complete()
            }
        }.subscribe()
    }

    /**
     * Clears all per-user ride data. Setting pendingBirdSet back to null makes the next poll store
     * a baseline instead of reporting the old user's rides as removed. A new rideSubject stops an
     * old ack from being replayed to the new session.
     */
    private fun resetSession() {
        rideStatesState.reset()
        couponDisplayState.accept(Optional.absent())
        pendingBirdIds.clear()
        pendingBirdSet.set(null)
        rideSubject = ReplaySubject.create()
        resetConstraintExpired()
    }

    override fun rideUpdateEvents(): Observable<Any> {
        return rideEventSubject.hide()
    }

    /**
     * Runs the cable unlock after the lock result. Any cable error is ignored, and the original
     * value is passed on.
     */
    fun <T : Any> unlockCableAfterLock(single: Single<T>, bird: WireBird?): Single<T> {
        return single.flatMap { value -> unlockCableLock(bird).onErrorComplete().andThen(Single.just(value)) }
    }

    /**
     * Acts only on the first EB100 cable lock found on the bird. It fails when the bird's
     * smartlock config doesn't enable the mechanical cable lock. It fails with
     * NullPointerException when the bird is null, has no locks, or has no EB100 cable lock.
     */
    override fun unlockCableLock(bird: WireBird?): Completable {
        val physicalLocks = bird?.physicalLocks
        if (bird != null && physicalLocks != null) {
            for (lock in physicalLocks) {
                if (lock.isEB100CableLock) {
                    if (birdRepository.configFor(bird).rideConfig.smartlockConfig.enableMechanicalCableLock != true) {
                        mfx.a.a("unlock_mechanical_cable_in_ride config not enabled for this bird, returning now")
                        return Completable.error(IllegalStateException("Cannot unlock cable lock, enableMechanicalCableLock FF not enabled."))
                    }
                    val persistedBird = bird.toPersistenceBird()
                    // Sends two unlockCable commands for the persisted bird, one with false and
                    // one with true.
                    return Completable.e(
                        birdCommandService.unlockCable(persistedBird, false).C { }.z { _ -> }.Q { _ -> true },
                        birdCommandService.unlockCable(persistedBird, true).C { }.z { _ -> }.Q { _ -> true }
                    ).Y(10L, TimeUnit.SECONDS).z { _ -> }
                }
            }
        }
        mfx.a.a("no cable lock detected for bird " + bird?.id)
        return Completable.error(NullPointerException("No EB100 physical lock was present for unlocking."))
    }

    /**
     * Searches the current states by ride id. A null id gives null without a search.
     */
    override fun rideStateForRideId(rideId: String?): RideState? {
        if (rideId == null) {
            return null
        }
        return rideStates().current().rideStates.firstOrNull { it.ride.id == rideId }
    }

    /**
     * Same as unlockCableAfterLock, but takes a non-null bird.
     */
    fun <T : Any> unlockCableAfterStart(single: Single<T>, bird: WireBird): Single<T> {
        return single.flatMap { value -> unlockCableLock(bird).onErrorComplete().andThen(Single.just(value)) }
    }

    override fun refreshActiveRides() {
        // Wakes sharedActiveRides at once, outside its 15-second schedule. This has an effect only
        // while that stream is subscribed.
        ackSubject.accept(Unit)
    }

    /** Publishes the ride ids that were active before but are no longer. */
    fun publishRemovedRideIds(rideIds: Set<String>) {
        // The first call after construction or a reset only stores a baseline. Example: previous
        // {a, b} and now {b, c} gives removed {a}; c is new and is not reported.
        val previous = pendingBirdSet.getAndSet(rideIds)
        if (previous != null) {
            val removed = previous - rideIds
            if (removed.isNotEmpty()) {
                removedRideIdsRelay.accept(removed)
            }
        }
    }

    override fun clearEndedRides() {
        val states = rideStatesState.value.rideStates
        // Skips the relay update when every state is in ride, so no redundant emission goes out.
        if (states.any { !it.isInRide() }) {
            rideStatesState.update { it.copy(it.rideStates.filter { state -> state.isInRide() }) }
        }
    }

    /**
     * Sets the update state back to NONE after a command flow and applies the status and response
     * when given. A WireRide response replaces the ride, and a CompleteRideResponse uses its
     * detail's ride when present. Otherwise the stored ride is kept, with its bird merged with the
     * response if that is a WireBird. A null status keeps the current one, which is what the error
     * paths pass.
     */
    fun resetRideState(rideId: String, status: RideState.Status? = null, response: Any? = null) {
        mfx.a.a("Resetting ride state for rideId $rideId to state value $status and updating status NONE")
        val state = rideStateForRideId(rideId)
        if (state == null) {
            mfx.a.d("No existing ride state found for $rideId to update.")
            return
        }
        val newStatus = status ?: state.status
        val bird = state.ride.bird
        val mergedBird = if (bird != null) mergeBirds(bird, response as? WireBird) else null
        val ride = when (response) {
            is WireRide -> response
            is CompleteRideResponse -> response.rideDetail?.ride ?: state.ride.copy(bird = mergedBird)
            else -> state.ride.copy(bird = mergedBird)
        }
        replaceRideState(state.copy(ride = ride, status = newStatus, updateState = RideUpdateState.NONE))
    }

    override fun consumePendingRideId(): String? {
        return pendingRideId.getAndSet(null)
    }

    override fun ridePrices(): StateConverter<MutableMap<String, WireRidePrice>> {
        return ridePricesValue.value
    }

    /**
     * Logs only attempts recorded by markRideStartAttempt, and removes the entry so each attempt
     * is tracked at most once. Without a ride state it falls back to the current config, the ride
     * id "0" and the bird's own bluetooth and cellular flags.
     */
    fun logRideStartResult(bird: WireBird, error: Throwable?) {
        val id = bird.id
        val time = birdFlags[id] ?: return
        birdFlags.remove(id)
        val state = rideStateForBird(bird)
        val ride = state?.ride
        val rideConfig = state?.rideConfig?.rideConfig ?: config().current().rideConfig
        val rideId = ride?.id ?: "0"
        val duration = secondsBetween(DateTime.now(), time)
        val bluetooth = if (ride != null) canUseBluetooth(ride) else bird.canTreatAsBluetooth(birdRepository.configFor(bird))
        val cellular = ride?.bird?.cellular ?: bird.cellular
        val primaryRide = state != null && state.isPrimaryRide()
        // The failure event adds the networkError flag; otherwise both events carry the same
        // fields.
        if (error != null) {
            val networkError = isNetworkError(error)
            analytics.track(
                RideStartFailedEvent(
                    bluetooth = bluetooth,
                    cellular = cellular,
                    model = bird.model ?: "",
                    currency = rideConfig.currency,
                    minimumRidePrice = rideConfig.minimumRidePrice,
                    minutePrice = rideConfig.minutePrice,
                    includedMinutes = rideConfig.includedMinutes,
                    durationSeconds = duration,
                    partnerId = bird.partnerId,
                    rideId = rideId,
                    applyTax = rideConfig.additionalFees.applyTax,
                    basePrice = rideConfig.basePrice,
                    startedAt = time,
                    primaryRide = primaryRide,
                    activeRideCount = rideStates().current().activeRideCount.toLong(),
                    networkError = networkError
                )
            )
            return
        }
        analytics.track(
            RideStartSucceededEvent(
                bluetooth = bluetooth,
                cellular = cellular,
                model = bird.model ?: "",
                currency = rideConfig.currency,
                minimumRidePrice = rideConfig.minimumRidePrice,
                minutePrice = rideConfig.minutePrice,
                includedMinutes = rideConfig.includedMinutes,
                durationSeconds = duration,
                partnerId = bird.partnerId,
                rideId = rideId,
                applyTax = rideConfig.additionalFees.applyTax,
                basePrice = rideConfig.basePrice,
                startedAt = time,
                primaryRide = primaryRide,
                activeRideCount = rideStates().current().activeRideCount.toLong()
            )
        )
    }

    override fun createRideDispute(ride: WireRide): Single<*> {
        return rideApi.createRideDispute(DisputeRideCreateRequest(ride.id))
    }

    override fun requestAIParkingReview(ride: WireRide, photoUrl: String, source: EvaluationSource): Single<*> {
        return rideRepository.requestAIParkingReview(RequestAIParkingReviewBody(ride.id, photoUrl, source))
    }

    /**
     * Fails early with LocationDisabledException when location is required but turned off.
     * rideSubject is replaced before the post, so waitForLockAck only sees acks that arrive after
     * this call.
     */
    fun updateLockState(ride: WireRide, lock: Boolean, code: Int?, requireLocation: Boolean): Observable<WireBird> {
        if (requireLocation && !isLocationEnabled(context)) {
            return Observable.error(LocationDisabledException())
        }
        rideSubject = ReplaySubject.create()
        // Posts the LOCKED field with the requested value and code. The predicate sends birds that
        // can't be treated as bluetooth on to waitForLockAck.
        return composeObservable(
            postRideStatus(ride, RideStatusBody(ride.id, RideStatusField.LOCKED, lock, code))
                .flatMapIf(
                    { bird: WireBird -> !bird.canTreatAsBluetooth(birdRepository.configFor(bird)) },
                    { bird: WireBird -> waitForLockAck(ride.id, bird, lock) }
                )
        )
    }

    override fun detectHelmetSelfie(imageUrl: String, confidence: Float, rideId: String?): Single<*> {
        return rideApi.detectHelmetSelfie(DetectHelmetSelfieRequest(imageUrl, confidence, rideId))
    }

    override fun updateRidePhoto(rideId: String, photoUrl: String): Single<*> {
        return rideApi.updateRidePhoto(UpdateRidePhotoBody(rideId, photoUrl))
    }

    /**
     * Replaces the state with the same ride id, or appends it when none matches. Example: states
     * [r1, r2] with r3 upserted gives [r1, r2, r3], and a new r1 gives [new r1, r2]. The event
     * goes out before the relay changes.
     */
    fun upsertRideState(state: RideState) {
        emitRideStateEvent(state)
        var replaced = false
        rideStatesState.update { states ->
            val list = states.rideStates.map {
                if (it.ride.id == state.ride.id) {
                    replaced = true
                    state
                } else {
                    it
                }
            }
            states.copy(if (replaced) list else list + state)
        }
    }

    override fun resetConstraintExpired() {
        rideConstraintState.reset()
    }

    fun postRideStatus(ride: WireRide, body: RideStatusBody): Observable<WireBird> {
        // Uses the bird from the server response, falling back to the ride's own bird.
        return rideApi.updateRideStatus(body).map { response -> response.bird ?: ride.bird }
    }

    override fun rideStateForBird(bird: WireBird): RideState? {
        return rideStates().current().rideForBird(bird)
    }

    override fun getRides(page: Int, pageSize: Int, appendNests: Boolean): Observable<*> {
        return composeObservable(rideApi.getRides(page, pageSize, appendNests))
    }

    /**
     * Unlocked is checked before locked. A ride that matches neither gets null, so getActiveRides
     * drops it and fetchRideStatus leaves its state alone.
     */
    fun statusFor(ride: WireRide): RideState.Status? {
        if (isUnlockedRide(ride)) {
            return RideState.Status.UNLOCKED
        }
        if (isLockedRide(ride)) {
            return RideState.Status.LOCKED
        }
        return null
    }

    override fun constraintExpired(): StateConverter<Boolean> {
        return constraintExpiredValue.value
    }

    /**
     * Marks the ride ENDING and then races the end participants. A successful result resets the
     * ride to ENDED through trackRideStatusSingle. endRide turns most failures into an error
     * response, so a success can still carry an error.
     */
    override fun completeRide(ride: WireRide, nest: CurrentParkingNest?, location: Location?): Single<CompleteRideResponse> {
        val state = rideStateForRideId(ride.id)
        if (state != null) {
            mfx.a.a("complete Ride, updating ride update state for ${ride.id} to ENDING")
            replaceRideState(state.copy(updateState = RideUpdateState.ENDING))
        } else {
            mfx.a.d("complete Ride, could not ride update state for ${ride.id} to ENDING, not found")
        }
        val raceToken = RaceToken()
        val participants = LinkedHashMap<CommandChannel, Single<CompleteRideResponse>>()
        // Scan-only birds get only the scan-only participant. Otherwise bluetooth joins when the
        // ride can use it or the bird isn't cellular, and cellular joins for cellular birds.
        // Example: a cellular bird treated as bluetooth races both, while a non-cellular bird
        // races bluetooth alone.
        if (ride.bird?.birdModel()?.isScanOnly == true) {
            participants[CommandChannel.SCAN_ONLY] = scanOnlyEndParticipant(ride, nest, raceToken, location)
        } else {
            if (canUseBluetooth(ride) || ride.bird?.cellular != true) {
                participants[CommandChannel.BLUETOOTH] =
                    bluetoothEndParticipant(ride, nest, raceToken, ride.bird?.cellular != true, location)
            }
            if (ride.bird?.cellular == true) {
                participants[CommandChannel.CELLULAR] = cellularEndParticipant(ride, nest, raceToken, location)
            }
        }
        mfx.a.a("race participants setup: " + participants.keys.joinToString(prefix = "\"", postfix = "\""))
        // The race is built inside flatMap, so it starts only when the caller subscribes.
        return Single.just(Unit).flatMap {
            val single = race(participants).observeOn(AndroidSchedulers.mainThread())
            trackRideStatusSingle(single, ride.id, RideState.Status.ENDED)
        }
    }

    fun emitRideStateEvent(state: RideState) {
        rideStateSubject.accept(RideStateEvent(state, state.status))
    }

    fun unlockRide(ride: WireRide, code: Int? = null): Observable<WireBird> {
        // Uses only the first config emitted for the bird. Location is required only when the bird
        // can be treated as bluetooth.
        return birdRepository.configStreamFor(ride.bird)
            .map { config: Config -> ride.bird?.canTreatAsBluetooth(config) != true }
            .take(1L)
            .flatMap { locationNotNeeded: Boolean -> updateLockState(ride, false, code, !locationNotNeeded) }
    }

    override fun completeRideSelfHelp(ride: WireRide, nest: CurrentParkingNest?): Single<CompleteRideResponse> {
        return endRide(ride, nest, RideEndSource.SELF_HELP)
    }

    override fun rideStateForBirdId(birdId: String): RideState? {
        return rideStates().current().rideForBirdId(birdId)
    }

    override fun sendPhysicalLockEvent(id: String, kind: PhysicalLockEventKind): Single<*> {
        return composeSingle(rideApi.sendPhysicalLockEvent(PhysicalLockEvent(id, kind)))
    }

    /** Replaces the state of an existing ride, returns whether the ride was found. */
    fun replaceRideState(state: RideState): Boolean {
        // Unlike upsertRideState, a ride id that isn't present leaves the list unchanged and
        // returns false, but the event is still emitted.
        emitRideStateEvent(state)
        var replaced = false
        rideStatesState.update { states ->
            states.copy(states.rideStates.map {
                if (it.ride.id == state.ride.id) {
                    replaced = true
                    state
                } else {
                    it
                }
            })
        }
        return replaced
    }

    fun refreshActiveRideStatuses(): Single<ArrayList<WireRide>> {
        // Builds one status fetch per active ride. The two lambdas below start an empty list and
        // add each ride that is fetched.
        val statuses = rideStates().current().activeRides().map { state ->
            val id = state.ride.id
            fetchRideStatus(id).G { ride: WireRide -> ride }.R(1L).K()
        }
        return Maybe.H(statuses).g1(
            { ArrayList<WireRide>() },
            { list: ArrayList<WireRide>, ride: WireRide -> list.add(ride) }
        )
    }

    override fun rideStartTimeConstraint(): StateConverter<Optional<RideStartTimeConstraint>> {
        return startConstraintValue.value
    }

    fun postLockStatusIfNotCellular(ride: WireRide, bird: WireBird, lock: Boolean): Single<WireBird> {
        // Only non-cellular birds post. The trailing true in the body and the tracked status,
        // LOCKED or UNLOCKED, apply to that post, while cellular birds pass through unchanged.
        if (!bird.cellular) {
            return trackRideStatus(
                postRideStatus(ride, RideStatusBody(ride.id, RideStatusField.LOCKED, lock, null, true)),
                ride.id,
                if (lock) RideState.Status.LOCKED else RideState.Status.UNLOCKED
            ).firstOrError()
        }
        return Single.just(bird)
    }

    /** Waits for the lock acknowledgement, either pushed by a command event or seen when polling active rides. */
    fun <T : Any> waitForLockAck(rideId: String, item: T, lock: Boolean): Observable<T> {
        // Bus acks count only for locking, so an unlock can only be confirmed by polling.
        val ackEvents = rideSubject.filter { command -> command.value == rideId && lock }.map { item }
        val state = rideStateForRideId(rideId)
        val config = state?.rideConfig ?: birdRepository.config().current()
        // Example: a configured interval of 2.5 seconds gives 2500 ms between polls. The first
        // poll runs at once.
        val intervalMillis = (config.rideConfig.lockAckPollingIntervalSeconds * 1000.0f).roundToLong()
        mfx.a.a("waitForNotificationAckLock pollingAckLockIntervalMilliseconds: $intervalMillis")
        // Each poll refreshes active rides with their statuses, and it passes once the ride shows
        // the wanted lock state.
        val polling = Flowable.interval(0L, intervalMillis, TimeUnit.MILLISECONDS).r0()
            .X({ _: Long -> refreshActiveRidesWithStatus().K() }, false, 1)
            .L { rides: ArrayList<WireRide> ->
                rides.any { it.id == rideId && if (lock) isLockedRide(it) else isUnlockedRide(it) }
            }
            .toObservable()
            .map { item }
        // The first ack or matching poll ends the wait. Any error also ends it with the item, so
        // callers go on as if the lock was acknowledged.
        return Observable.merge(ackEvents, polling)
            .take(1L)
            .o2(20L, TimeUnit.SECONDS)
            .onErrorResumeNext { _: Throwable -> Observable.just(item) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { item }
    }

    override fun getRidePrice(
        rideId: String?,
        bird: WireBird?,
        model: String?,
        vehicleClass: VehicleClass?,
        userGuestId: String?
    ): Single<WireRidePrice> {
        // A config registered for the model and vehicle class comes before the bird's config. It
        // also supplies the default price when the request fails.
        val config = birdRepository.configsByModel()[Pair(model, vehicleClass)]?.value ?: birdRepository.configFor(bird)
        // A price asked for before a ride exists, while some ride is unlocked, uses the
        // process-wide sessionId as the guest id.
        val guestId = if (rideId == null && userGuestId == null && rideStates().current().activeUnlockedRideCount > 0) {
            sessionId
        } else {
            userGuestId
        }
        val birdId = bird?.id
        return rideApi.getRidePrice(
            model = model,
            vehicleClass = vehicleClass,
            birdId = birdId,
            rideId = rideId,
            userGuestId = guestId
        )
            .map { response -> response.toRidePrice(config) }
            .doOnSuccess { price: WireRidePrice ->
                ridePricesState.update { map ->
                    val key = RidePriceKey(rideId, bird?.id, model, vehicleClass, guestId)
                    // The price is also stored under the key with its first field cleared. A
                    // lookup by bird without a ride id then finds the price fetched for that ride.
                    map[key.toSimplifiedKey()] = price
                    if (rideId != null && bird?.id != null) {
                        map[key.copy(null).toSimplifiedKey()] = price
                    }
                    map
                }
            }
            .doOnError { _ -> }
            .onErrorReturnItem(defaultRidePrice(config))
    }

    fun compressPhoto(bytes: ByteArray, fileName: String): Observable<File> {
        // The first decode reads only the bounds, and sampledOptions uses them with 800 to choose
        // the real decode options. The bitmap is written as JPEG at quality 65 into the cache dir
        // under fileName, which replaces any earlier file with that name.
        return Observable.N0 {
            val options = BitmapFactory.Options()
            options.inSampleSize = 1
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            val scaledOptions = sampledOptions(options, 800)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, scaledOptions)
            val file = File(context.cacheDir.absolutePath, fileName)
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 65, stream)
                stream.flush()
            }
            file
        }
    }

    /**
     * Races the start participants much like completeRide. The server call in rideSingle is shared
     * by every participant through startedRide.
     */
    override fun startRide(bird: WireBird, rideSingle: Single<WireRide>): Single<WireRide> {
        val raceToken = RaceToken()
        var raceWon = false
        val participants = LinkedHashMap<CommandChannel, Single<WireRide>>()
        // When the server creates the ride, it is inserted as STARTED with update state LOCKING
        // and its price is fetched. A price failure still passes the ride on.
        val startedRide = rideSingle.doOnSuccess { ride: WireRide ->
            upsertRideState(RideState(ride, RideState.Status.STARTED, config().current(), RideUpdateState.LOCKING))
        }.flatMap { ride: WireRide ->
            getRidePrice(ride.id, ride.bird, userGuestId = ride.userGuestId)
                .map { _ -> ride }
                .onErrorReturnItem(ride)
        }
        if (bird.birdModel().isScanOnly) {
            participants[CommandChannel.SCAN_ONLY] = scanOnlyStartParticipant(bird, raceToken, startedRide)
        } else {
            // Bluetooth joins when the bird can be treated as bluetooth or isn't cellular, and
            // cellular joins for cellular birds. Scan-only birds skip both.
            if (bird.canTreatAsBluetooth(birdRepository.configFor(bird)) || !bird.cellular) {
                participants[CommandChannel.BLUETOOTH] =
                    bluetoothStartParticipant(bird, raceToken, { raceWon }, startedRide).h()
            }
            if (bird.cellular) {
                participants[CommandChannel.CELLULAR] = cellularStartParticipant(bird, raceToken, startedRide)
            }
        }
        mfx.a.a("race participants setup: " + participants.keys.joinToString(prefix = "\"", postfix = "\""))
        var raceDisposable: Disposable? = null
        // raceWon turns true on success. The bluetooth participant reads it through its lambda, so
        // a bluetooth unlock still running can abort once another channel has won.
        val single = race(participants)
            .v { disposable: Disposable -> raceDisposable = disposable }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error -> logRideStartResult(bird, error) }
            .doOnSuccess { _ ->
                raceWon = true
                logRideStartResult(bird, null)
            }
            .doFinally { raceDisposable?.dispose() }
        // A cable lock, if present, is unlocked after a successful start, and its errors are
        // ignored.
        return unlockCableAfterStart(single, bird)
    }

    override fun sendParkingEvaluationFeedback(rideId: String, feedback: String): Single<*> {
        return rideApi.sendParkingEvaluationFeedback(ParkingEvaluationFeedbackBody(rideId, feedback))
    }

    override fun completedRideSummary(): StateConverter<Optional<CouponDisplay>> {
        return completedRideValue.value
    }

    fun ackLockedRide(ride: WireRide, lock: Boolean): Observable<WireBird> {
        // Posts ACK_LOCKED. Birds not treated as bluetooth wait for the lock ack, while bluetooth
        // birds get LOCKED or UNLOCKED set locally right away.
        val observable = postRideStatus(ride, RideStatusBody(ride.id, RideStatusField.ACK_LOCKED, lock))
            .flatMap { bird: WireBird ->
                if (!bird.canTreatAsBluetooth(birdRepository.configFor(bird))) {
                    waitForLockAck(ride.id, bird, lock)
                } else {
                    Observable.just(bird).n0 { _: WireBird ->
                        rideStateForRideId(ride.id)?.let {
                            replaceRideState(it.copy(status = if (lock) RideState.Status.LOCKED else RideState.Status.UNLOCKED))
                        }
                    }
                }
            }
        return composeObservable(observable)
    }

    /**
     * Marks the ride LOCKING for both directions and races channels chosen as in completeRide. The
     * result sets LOCKED or UNLOCKED, and raceFinished lets a bluetooth toggle still running abort
     * once another channel wins. A cable unlock then follows.
     */
    override fun toggleLock(ride: WireRide, lock: Boolean): Single<*> {
        val state = rideStateForRideId(ride.id)
        if (state != null) {
            mfx.a.a("lock Ride, updating ride update state for ${ride.id} to LOCKING ($lock)")
            replaceRideState(state.copy(updateState = RideUpdateState.LOCKING))
        } else {
            mfx.a.d("unable to update lock Ride, updating ride update state for ${ride.id} to LOCKING ($lock)")
        }
        val raceToken = RaceToken()
        var raceFinished = false
        val participants = LinkedHashMap<CommandChannel, Single<WireBird>>()
        if (ride.bird?.birdModel()?.isScanOnly == true) {
            participants[CommandChannel.SCAN_ONLY] = scanOnlyLockParticipant(ride, raceToken, lock)
        } else {
            if (canUseBluetooth(ride) || ride.bird?.cellular != true) {
                participants[CommandChannel.BLUETOOTH] =
                    bluetoothLockParticipant(ride, raceToken, lock, { raceFinished }).h()
            }
            if (ride.bird?.cellular == true) {
                participants[CommandChannel.CELLULAR] = cellularLockParticipant(ride, raceToken, lock)
            }
        }
        mfx.a.a("race participants setup: " + participants.keys.joinToString(prefix = "\"", postfix = "\""))
        var raceDisposable: Disposable? = null
        val single = race(participants)
            .v { disposable: Disposable -> raceDisposable = disposable }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { _ -> raceFinished = true }
            .doFinally { raceDisposable?.dispose() }
        return unlockCableAfterLock(
            trackRideStatusSingle(single, ride.id, if (lock) RideState.Status.LOCKED else RideState.Status.UNLOCKED),
            ride.bird
        )
    }

    /**
     * On each response the ride's update state is reset with the target status. On error only the
     * update state is reset, and the current status is kept.
     */
    fun <T : Any> trackRideStatus(observable: Observable<T>, rideId: String, status: RideState.Status?): Observable<T> {
        return observable
            .doOnNext { response -> resetRideState(rideId, status, response) }
            .doOnError { _ -> resetRideState(rideId, null) }
    }

    override fun finalizeRideDispute(ride: WireRide): Single<*> {
        return rideApi.finalizeRideDispute(DisputeRideFinalizeRequest(ride.id))
    }

    override fun getRideDetails(rideId: String): Single<*> {
        return rideApi.getRideDetails(rideId)
    }

    /**
     * Single form of trackRideStatus, with the same reset rules.
     */
    fun <T : Any> trackRideStatusSingle(single: Single<T>, rideId: String, status: RideState.Status?): Single<T> {
        return single
            .doOnSuccess { response -> resetRideState(rideId, status, response) }
            .doOnError { _ -> resetRideState(rideId, null) }
    }

    /** Low battery coupons of a ride this client did not complete itself. */
    fun fetchCompletedRide(rideId: String): Maybe<CouponDisplay> {
        // A ride this client ended itself is claimed here and skipped, and removing it also keeps
        // the set from growing. Any other ride is fetched, with at most 10 seconds of waiting, and
        // shown only if it has usable low battery coupons.
        if (pendingBirdIds.remove(rideId)) {
            return Maybe.empty()
        }
        return getRide(rideId)
            .firstElement()
            .timeout(10L, TimeUnit.SECONDS, Maybe.empty())
            .v { detail: WireRideDetail ->
                val coupons = lowBatteryCoupons(detail)
                if (coupons.isEmpty()) Maybe.empty() else Maybe.just(CouponDisplay(rideId, coupons))
            }
            .doOnError { _ -> }
            .K()
    }

    override fun getRideSummary(): Single<*> {
        return rideApi.getRideSummary()
    }

    override fun activeRides(): Observable<List<WireRide>> {
        return sharedActiveRides.observeOn(AndroidSchedulers.mainThread())
    }

    fun endRide(
        ride: WireRide,
        nest: CurrentParkingNest? = null,
        source: RideEndSource = RideEndSource.USER,
        location: Location? = null
    ): Single<CompleteRideResponse> {
        // A user location replaces the nest's parking source with the AI photo override source.
        // Without a nest, the location alone is sent, and with neither no parking info is sent.
        val info = if (nest != null) {
            RideEvaluatedParkingInfo(
                nest.parkingLocation,
                if (location != null) ParkingLocationSource.USER_AI_PHOTO_PARKING_RESTRICTION_OVERRIDE else nest.parkingLocationSource
            )
        } else if (location != null) {
            RideEvaluatedParkingInfo(location.toLocation(), ParkingLocationSource.USER_AI_PHOTO_PARKING_RESTRICTION_OVERRIDE)
        } else {
            null
        }
        // The nest id and offer id are sent only when the rider is inside the nest, and the offer
        // only if it is valid under the current config.
        val insideNest = nest?.takeIf { it.parkingNestState == ParkingNestState.INSIDE }
        val nestId = insideNest?.parkingNest?.parkingNest?.id
        val offerId = insideNest?.parkingNest?.parkingNestOffer
            ?.takeIf { it.isParkingNestOfferValid(birdRepository.config().current()) }
            ?.offerId
        // The ride id is recorded on subscribe so fetchCompletedRide won't show coupons for this
        // ride. An empty response becomes RideNotPresentException and goes into the recovery
        // below.
        val single = rideApi.completeRide(RideIdBody(ride.id, nestId, source, info, offerId))
            .doOnSubscribe { _ -> pendingBirdIds.add(ride.id) }
            .switchIfEmpty(Single.error(RideNotPresentException("ride " + ride.id + " not found, it was probably already completed.")))
            .map { detail: WireRideDetail -> detail.copy(ride = detail.ride.copy(bird = detail.ride.bird ?: ride.bird)) }
            .doOnError { _ -> }
            .doOnSuccess { detail: WireRideDetail ->
                val updatedRide = detail.ride.copy(detail = detail)
                // Marks the stored state ENDED with the current config. A ride without a stored
                // state is only logged.
                val state = rideStateForRideId(ride.id)
                val newState = state?.copy(
                    ride = updatedRide,
                    status = RideState.Status.ENDED,
                    rideConfig = config().current(),
                    updateState = RideUpdateState.NONE
                )
                if (newState == null) {
                    mfx.a.d("No existing ride state found for " + ride.id + " to update in completeRide flow")
                    return@doOnSuccess
                }
                replaceRideState(newState)
            }
            .map { detail: WireRideDetail -> CompleteRideResponse(detail, null) }
            .onErrorResumeNext { error: Throwable ->
                mfx.a.f(error, "Error while calling ride/complete, attempting to get active ride(s) to recover gracefully...")
                // Recovery works in three ways. If the ride is still active, its state is
                // refreshed and the error response carries it. If it is gone, it is marked ENDED.
                // If the lookup fails, the update state is reset. Every branch returns an error
                // response instead of failing.
                bleManager.getActiveRides()
                    .v { rides: List<WireRide> ->
                        rides.firstOrNull { it.id == ride.id }?.let { Maybe.just(it) } ?: Maybe.empty()
                    }
                    .G { activeRide: WireRide -> activeRide.copy(bird = activeRide.bird ?: ride.bird) }
                    .doOnComplete {
                        mfx.a.a("No active rides found, gonna set ride " + ride.id + " to ended")
                        // replaceRideState changes nothing here when the ride has no stored state.
                        replaceRideState(RideState(ride, RideState.Status.ENDED, config().current()))
                    }
                    .doOnSuccess { activeRide: WireRide ->
                        rideStateForRideId(activeRide.id)?.let {
                            replaceRideState(it.copy(ride = activeRide, updateState = RideUpdateState.NONE))
                        }
                    }
                    .doOnError { _ -> resetRideState(ride.id) }
                    .G { activeRide: WireRide -> errorResponse(error, activeRide) }
                    .defaultIfEmpty(errorResponse(error))
                    .onErrorReturnItem(errorResponse(error))
            }
        return composeSingle(single)
    }

    override fun getRideByCode(code: String): Single<*> {
        return rideApi.getRideByCode(code)
    }

    /**
     * The deadline is the ride's start plus the grace seconds for its bad area, with the no-ride
     * zone checked first. Example: 120 seconds gives the start plus 120,000 ms. It is null when
     * the ride started in neither area or has no start time.
     */
    fun badAreaDeadline(state: RideState, noRideZoneSeconds: Int, outsideAreaSeconds: Int): DateTime? {
        val ride = state.ride
        val seconds = when {
            ride.startedInNoRideZone -> noRideZoneSeconds
            ride.startedOutsideOperatingArea -> outsideAreaSeconds
            else -> null
        }
        if (seconds != null) {
            val startedAt = ride.startedAt
            if (startedAt != null) {
                return startedAt.plus(seconds * 1000L)
            }
        }
        return null
    }

    override fun submitRideCode(code: String): Single<*> {
        return composeSingle(rideApi.submitRideCode(code))
    }

    override fun currentRide(): StateConverter<Optional<RideState>> {
        return currentRideValue.getOrCreate()
    }

    fun removedRideIds(): Observable<Set<String>> {
        return removedRideIdsRelay.hide()
    }

    override fun getRide(rideId: String): Observable<WireRideDetail> {
        return composeObservable(rideApi.getRide(rideId))
    }

    override fun currentRideId(): String? {
        val state = currentRide().current().orNull()
        // A current ride that has ended counts as no ride.
        if (state != null && state.status != RideState.Status.ENDED) {
            return state.ride.id
        }
        return null
    }

    /**
     * Prepares the bluetooth connection, locks over bluetooth, marks the state LOCKED and then
     * posts ACK_LOCKED. Any failure along the chain falls back to the bird, so ending can go on. A
     * null ride.bird throws before the chain is built.
     */
    fun lockForEnd(ride: WireRide): Observable<WireBird> {
        val bird = ride.bird!!
        return Observable.N0 { bluetoothManager.prepareConnection(bird) }
            .flatMap { _ ->
                bluetoothManager.lock(bird, true, true, true).doOnNext { _: Vehicle ->
                    rideStateForRideId(ride.id)?.let { replaceRideState(it.copy(status = RideState.Status.LOCKED)) }
                }
            }
            .flatMap { _: Vehicle -> ackLockedRide(ride, true) }
            .doOnError { _ -> }
            .onErrorResumeNext { _: Throwable -> Observable.just(bird) }
    }

    override fun hasActiveRide(): Boolean {
        return rideStates().current().activeRideCount > 0
    }

    fun prepareCellularEnd(ride: WireRide): Observable<WireBird> {
        // Only prepares the bluetooth connection and emits the bird. Errors pass through to the
        // caller.
        val bird = ride.bird!!
        return Observable.N0 { bluetoothManager.prepareConnection(bird) }
            .map { _ -> bird }
            .doOnError { _ -> }
    }

    fun errorResponse(error: Throwable, ride: WireRide? = null): CompleteRideResponse {
        return CompleteRideResponse(null, CompleteRideResponseError(error, ride))
    }

    override fun rideStates(): StateConverter<RideStates> {
        return rideStatesValue.value
    }

    override fun refreshRideData(): Single<*> {
        return composeSingle(rideApi.refreshRideData())
    }

    override fun markRideStartAttempt(bird: WireBird) {
        birdFlags[bird.id] = DateTime.now()
    }

    fun refreshActiveRidesWithStatus(): Maybe<ArrayList<WireRide>> {
        return getActiveRides().flatMapSingle { _ -> refreshActiveRideStatuses() }
    }

    /**
     * Each success rebuilds the whole state list from the server and drops rides with no
     * recognized lock status. An empty result clears every state. Both paths then report the ids
     * that left the set.
     */
    override fun getActiveRides(): Maybe<List<WireRide>> {
        return bleManager.getActiveRides()
            .doOnSuccess { rides: List<WireRide> ->
                mfx.a.a("rides returned from getActiveRides: $rides")
                val states = rides.mapNotNull { ride ->
                    statusFor(ride)?.let { status -> RideState(ride, status, config().current()) }
                }
                rideStatesState.accept(RideStates(states))
                publishRemovedRideIds(rides.map { it.id }.toSet())
            }
            .doOnComplete {
                mfx.a.a("rides empty from getActiveRides")
                rideStatesState.accept(RideStates())
                publishRemovedRideIds(emptySet())
            }
            .doOnError { _ -> }
    }

    fun bluetoothEndParticipant(
        ride: WireRide,
        nest: CurrentParkingNest?,
        token: RaceToken,
        bluetoothOnly: Boolean,
        location: Location?
    ): Single<CompleteRideResponse> {
        // When cellular may also be racing and aggressiveEndRideLock is off, the ride ends first
        // and the bluetooth lock follows, with any lock failure ignored. Otherwise the bird is
        // locked before the end request goes out.
        if (!bluetoothOnly && !birdRepository.config().current().rideConfig.aggressiveEndRideLock) {
            return endRide(ride, nest, RideEndSource.USER, location).flatMap { response: CompleteRideResponse ->
                val single = lockForEnd(ride).firstOrError()
                    .map { _ -> response }
                    .doOnError { _ -> }
                    .onErrorReturn { _ -> response }
                joinRace(single, token)
            }
        }
        return lockForEnd(ride).flatMap { _: WireBird ->
            joinRace(endRide(ride, nest, RideEndSource.USER, location), token).toObservable()
        }.firstOrError()
    }

    fun cellularEndParticipant(
        ride: WireRide,
        nest: CurrentParkingNest?,
        token: RaceToken,
        location: Location?
    ): Single<CompleteRideResponse> {
        // Prepares the bluetooth connection first and then joins the race with the end request.
        return prepareCellularEnd(ride).flatMap { _: WireBird ->
            joinRace(endRide(ride, nest, RideEndSource.USER, location), token).toObservable()
        }.firstOrError()
    }

    override fun rideStateEvents(): Observable<RideStateEvent> {
        return rideStateEventsValue.value
    }

    fun scanOnlyEndParticipant(
        ride: WireRide,
        nest: CurrentParkingNest?,
        token: RaceToken,
        location: Location?
    ): Single<CompleteRideResponse> {
        // Joins the race with the end request only, with no lock step.
        return joinRace(endRide(ride, nest, RideEndSource.USER, location), token)
    }

    override fun primaryRide(): StateConverter<Optional<RideState>> {
        return primaryRideValue.getOrCreate()
    }

    fun fetchRideStatus(rideId: String): Maybe<WireRide> {
        // Updates a stored state with the fetched ride when statusFor recognizes its status. A
        // ride without a stored state is only returned.
        return rideApi.getRideStatus(rideId)
            .J { ride: WireRide ->
                rideStateForRideId(rideId)?.let { state ->
                    statusFor(ride)?.let { status -> replaceRideState(state.copy(ride = ride, status = status)) }
                }
                ride
            }
            .doOnSubscribe { _ -> }
            .doOnComplete { mfx.a.a("no ride state found for ride id = $rideId") }
            .doOnError { _ -> }
    }

    fun bluetoothLockParticipant(
        ride: WireRide,
        token: RaceToken,
        lock: Boolean,
        isRaceFinished: () -> Boolean
    ): Single<WireBird> {
        // Toggles over bluetooth, joins the race with the ride's bird and then posts the ack. A
        // null bird makes connectAndToggle never emit, so this participant then never finishes on
        // its own.
        return connectAndToggle(ride.bird, lock, isRaceFinished, ride)
            .flatMap { _: Vehicle -> joinRace(Single.just(ride.bird!!), token).toObservable() }
            .flatMap { _: WireBird -> ackLockedRide(ride, lock) }
            .firstOrError()
    }

    @h6w
    fun onEvent(event: BirdCommandEvent) {
        // Only ACK_LOCKED commands are forwarded. Completing rideSubject means later commands on
        // the same subject are dropped until updateLockState or resetSession replaces it.
        if (event.command.status == BirdStatus.ACK_LOCKED) {
            mfx.a.a("Received BirdCommandEvent - ACK_LOCKED - " + event.command.value)
            rideSubject.onNext(event.command)
            rideSubject.onComplete()
        }
    }

    override fun fetchRide(ride: WireRide): Observable<*> {
        return composeObservable(rideApi.fetchRide(RideIdBody(ride.id)))
    }

    fun cellularLockParticipant(ride: WireRide, token: RaceToken, lock: Boolean): Single<WireBird> {
        // For birds that should stay connected over bluetooth in ride, locking releases the
        // connection and unlocking keeps it. The server then toggles the lock, and birds treated
        // as bluetooth wait for the ack.
        val bird = ride.bird
        if (bird != null && bird.shouldConnectViaBTInRide(birdRepository.configFor(bird))) {
            if (lock) {
                bluetoothManager.releaseConnection(bird)
            } else {
                bluetoothManager.keepConnection(bird, true)
            }
        }
        val single = (if (lock) lockRide(ride) else unlockRide(ride)).firstOrError()
        val observable = joinRace(single, token).toObservable()
        return observable.flatMapIf(
            { updated: WireBird -> updated.canTreatAsBluetooth(birdRepository.configFor(updated)) },
            { updated: WireBird -> waitForLockAck(ride.id, updated, lock).doOnNext { _ -> } }
        ).observeOn(AndroidSchedulers.mainThread()).y0()
    }

    override fun isEligible(bird: WireBird): Boolean {
        return rideManager.isEligible(bird)
    }

    fun scanOnlyLockParticipant(ride: WireRide, token: RaceToken, lock: Boolean): Single<WireBird> {
        // Applies the same connection handling as the cellular participant but sends no command.
        // It returns the ride's bird, or a new WireBird when the ride has none.
        val bird = ride.bird
        if (bird != null && bird.shouldConnectViaBTInRide(birdRepository.configFor(bird))) {
            if (lock) {
                bluetoothManager.releaseConnection(bird)
            } else {
                bluetoothManager.keepConnection(bird, true)
            }
        }
        return Single.just(ride.bird ?: WireBird())
    }

    override fun pendingRideEnd(): StateConverter<Optional<Pair<String, RideState.Status>>> {
        return pendingRideEndValue.value
    }

    fun bluetoothStartParticipant(
        bird: WireBird,
        token: RaceToken,
        isRaceFinished: () -> Boolean,
        rideSingle: Single<WireRide>
    ): Single<WireRide> {
        // Fails with LocationDisabledException when location is off. Otherwise it connects first
        // and then joins the race with the ride.
        val observable: Observable<WireRide> = if (!isLocationEnabled(context)) {
            Observable.error(LocationDisabledException())
        } else {
            bluetoothManager.connect(bird).flatMap { _ -> joinRace(rideSingle, token).toObservable() }
        }
        // Only when the repository prefers bluetooth for this bird is it unlocked over bluetooth
        // and acked. A BluetoothException falls back to posting the unlock to the server.
        return observable.flatMapIf(
            { _: WireRide -> birdRepository.prefersBluetooth(bird) },
            { ride: WireRide ->
                val connected = connectAndToggle(bird, false, isRaceFinished, ride)
                    .flatMap { _: Vehicle -> ackLockedRide(ride, false) }
                withBluetoothFallback(connected, ride, bird, false).map { _ -> ride }
            }
        ).y0()
    }

    fun cellularStartParticipant(bird: WireBird, token: RaceToken, rideSingle: Single<WireRide>): Single<WireRide> {
        // Waits for the unlock to appear through polling, since bus acks count only for locking,
        // and then keeps the bluetooth connection open.
        return joinRace(rideSingle, token).toObservable()
            .flatMap { ride: WireRide -> waitForLockAck(ride.id, ride, false).doOnNext { _ -> } }
            .doOnNext { _ -> bluetoothManager.keepConnection(bird, true) }
            .observeOn(AndroidSchedulers.mainThread())
            .y0()
    }

    override fun uploadRidePhoto(ride: WireRide, file: File, deferred: Boolean): Single<*> {
        // The deferred path needs a connected network for both workers. The update worker runs
        // only after the upload worker succeeds, and ArrayCreatingInputMerger folds the upload's
        // output into its input. The method returns at once without waiting for either.
        if (deferred) {
            val uploadRequest = OneTimeWorkRequest.Builder(ImageUploadWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(ImageUploadWorker.inputData(file.absolutePath, Folder.RIDE_PHOTOS.path()))
                .build()
            val updateRequest = OneTimeWorkRequest.Builder(UpdateRidePhotoWorker::class.java)
                .setInputMerger(ArrayCreatingInputMerger::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(UpdateRidePhotoWorker.inputData(ride.id))
                .build()
            bleSupport.beginWith(uploadRequest).then(updateRequest).enqueue()
            return Single.just(ride)
        }
        // The immediate path uploads the file and then sets the uploaded URL as the ride photo.
        return uploadManager.upload(file, ContentKind.PNG, UploadKind.RIDE_PHOTOS, Folder.RIDE_PHOTOS)
            .flatMap { receipt -> rideApi.updateRidePhoto(UpdateRidePhotoBody(ride.id, receipt.fileUrl)) }
    }

    override fun ackLock(ride: WireRide, lock: Boolean): Observable<WireBird> {
        // Tracks the ack result so the ride ends up LOCKED or UNLOCKED, with its update state
        // cleared.
        return trackRideStatus(
            ackLockedRide(ride, lock),
            ride.id,
            if (lock) RideState.Status.LOCKED else RideState.Status.UNLOCKED
        )
    }

    fun scanOnlyStartParticipant(bird: WireBird, token: RaceToken, rideSingle: Single<WireRide>): Single<WireRide> {
        // Sends no command; it only prepares the connection after the ride is created.
        return joinRace(rideSingle, token)
            .doOnSuccess { _ -> bluetoothManager.prepareConnection(bird) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun inRideCount(): Observable<Int> {
        // Suppresses repeated counts from config sync passes that didn't change the count.
        return inRideCountRelay.distinctUntilChanged()
    }

    fun canUseBluetooth(ride: WireRide): Boolean {
        val bird = ride.bird
        // False for a ride without a bird; otherwise it asks whether the bird's config lets it be
        // treated as bluetooth.
        return bird != null && bird.canTreatAsBluetooth(birdRepository.configFor(ride.bird))
    }

    override fun config(): StateConverter<Config> {
        return configValue.getOrCreate()
    }

    /**
     * A null bird gives a stream that never emits. The phase sent to analytics is STARTING when no
     * update is pending, otherwise the pending update state. Only unlocking marks the state
     * UNLOCKED here.
     */
    fun connectAndToggle(bird: WireBird?, lock: Boolean, isRaceFinished: () -> Boolean, ride: WireRide): Observable<Vehicle> {
        if (bird == null) {
            return Observable.never()
        }
        if (!isLocationEnabled(context)) {
            return Observable.error(LocationDisabledException())
        }
        val state = rideStateForBird(bird)
        val updateState = state?.updateState ?: RideUpdateState.NONE
        val phase = if (updateState == RideUpdateState.NONE) RideUpdateState.STARTING else updateState
        val observable = if (lock) {
            bluetoothManager.lock(bird, true, shouldAbort = isRaceFinished)
        } else {
            bluetoothManager.unlock(bird, true, shouldAbort = isRaceFinished).doOnNext { _: Vehicle ->
                rideStateForRideId(ride.id)?.let { replaceRideState(it.copy(status = RideState.Status.UNLOCKED)) }
            }
        }
        return observable.doOnNext { _: Vehicle ->
            val currentState = rideStateForBird(bird)
            analytics.track(
                BluetoothConnectedEvent(
                    birdId = bird.id,
                    model = bird.model ?: "unknown",
                    rideId = currentState?.ride?.id,
                    primaryRide = currentState?.ride?.isPrimaryRide,
                    lock = lock,
                    phase = phase.toPhaseString()
                )
            )
        }.observeOn(AndroidSchedulers.mainThread())
    }

    override fun uploadRidePhotoBytes(ride: WireRide, bytes: ByteArray): Single<*> {
        // Compresses on the computation scheduler, uploads on io and then sets the ride photo. The
        // result is the first update response.
        return compressPhoto(bytes, "ride_photo.png")
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .flatMap { file: File ->
                uploadManager.upload(file, ContentKind.PNG, UploadKind.RIDE_PHOTOS, Folder.RIDE_PHOTOS).toObservable()
            }
            .observeOn(Schedulers.io())
            .flatMapSingle { (_, fileUrl) -> rideApi.updateRidePhoto(UpdateRidePhotoBody(ride.id, fileUrl)) }
            .firstOrError()
    }

    fun lockRide(ride: WireRide, code: Int? = null): Observable<WireBird> {
        // Mirror of unlockRide for locking. Location is required only when the first config lets
        // the bird be treated as bluetooth.
        return birdRepository.configStreamFor(ride.bird)
            .map { config: Config -> ride.bird?.canTreatAsBluetooth(config) != true }
            .take(1L)
            .flatMap { locationNotNeeded: Boolean -> updateLockState(ride, true, code, !locationNotNeeded) }
    }

    override fun dismissCompletedRideSummary(rideId: String) {
        // Clears the display only when it belongs to this ride, so an older dismiss can't remove a
        // newer ride's coupons.
        val display = completedRideSummary().current().orNull()
        if (display?.rideId == rideId) {
            couponDisplayState.accept(Optional.absent())
        }
    }

    fun lowBatteryCoupons(detail: WireRideDetail): List<WireCoupon> {
        // Keeps coupons from low battery rides that give a free reserve or free unlock and have
        // not expired.
        return (detail.coupons ?: emptyList())
            .filter { it.origin == CouponOrigin.LOW_BATTERY_RIDE }
            .filter { it.kind == CouponKind.FREE_RESERVE || it.kind == CouponKind.FREE_UNLOCK }
            .filterNot { it.expired() }
    }

    override fun setPendingRideId(rideId: String) {
        pendingRideId.set(rideId)
    }

    override fun clearPendingRideEndState(rideId: String, status: RideState.Status) {
        // Clears only when both the ride id and the status match the pending pair.
        if (pendingRideEnd().current().orNull() == Pair(rideId, status)) {
            pendingRideEndState.accept(Optional.absent())
        }
    }

    /** On a bluetooth failure, falls back to posting the lock status to the server. */
    fun withBluetoothFallback(observable: Observable<WireBird>, ride: WireRide, bird: WireBird, lock: Boolean): Observable<WireBird> {
        // Only a BluetoothException triggers the fallback post. If that post fails too, the
        // original bluetooth error is reported, not the post's error.
        return observable.onErrorResumeNext { error: Throwable ->
            if (error is BluetoothException) {
                postLockStatusIfNotCellular(ride, bird, lock).toObservable()
                    .onErrorResumeNext { _: Throwable -> Observable.error(error) }
                    .flatMap { updated: WireBird -> Observable.just(updated) }
            } else {
                Observable.error(error)
            }
        }
    }

    /**
     * Created once per process when the class loads, so every price request in that process shares
     * the same value.
     */
    companion object {
        /** Guest id used for price requests while an unlocked ride is active. */
        @JvmField
        val sessionId: String = UUID.randomUUID().toString()
    }
}
