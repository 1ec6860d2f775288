/*
 * Runs a rider's ride from start to end: it starts rides, locks and unlocks them, ends them,
 * stores ride photos, and passes other ride queries through to the server. The shared ride state
 * lives in rideStateRelay, and every server call that learns a ride's state writes to it; the init
 * block derives the active config, the bad-area deadline and the bad-area expiry flag from that
 * state. Start, lock and complete each build a map of bluetooth and cellular racers that share one
 * PiggybackSession for their server call, then hand the map to setupRace. A lock acknowledgement
 * arrives either as a BirdCommandEvent pushed into rideEventSubject or through polling the active
 * ride, so callers must replace rideEventSubject before each command and only then build the wait.
 */
package co.welnonia.android.manager.ride

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.getConfig
import co.welnonia.android.config.observeConfig
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.PaymentIntentManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.TrackedBird
import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.eventbus.BirdCommandEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.imageupload.worker.ImageUploadWorker
import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorker
import co.welnonia.android.library.extension.createOptionsScaledForMaxWidth
import co.welnonia.android.library.extension.isLocationEnabled
import co.welnonia.android.library.rx.Observables
import co.welnonia.android.library.rx.PiggybackSession
import co.welnonia.android.library.rx.RaceParticipant
import co.welnonia.android.library.rx.RaceParticipant.BLUETOOTH
import co.welnonia.android.library.rx.RaceParticipant.CELLULAR
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.library.rx.flatMapIf
import co.welnonia.android.library.rx.mapNotNull
import co.welnonia.android.library.rx.performOrPiggyback
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.library.rx.retryWithDelay
import co.welnonia.android.library.rx.setupRace
import co.welnonia.android.model.BadAreaType
import co.welnonia.android.model.BirdEvent
import co.welnonia.android.model.Config
import co.welnonia.android.model.Folder
import co.welnonia.android.model.LastLockComplianceModel
import co.welnonia.android.model.PhysicalLockEvent
import co.welnonia.android.model.PhysicalLockEventKind
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.RideStartTimeConstraint
import co.welnonia.android.model.RideState
import co.welnonia.android.model.RideType
import co.welnonia.android.model.TestRideIssues
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.wire.WireSafeStartValues
import co.welnonia.android.model.canTreatAsBluetooth
import co.welnonia.android.model.constant.BirdStatus
import co.welnonia.android.model.constant.RideStatusField
import co.welnonia.android.model.exception.LocationDisabledException
import co.welnonia.android.model.shouldTrackInRide
import co.welnonia.api.client.ParkingPhotoInstructionsResponse
import co.welnonia.api.client.RideClient
import co.welnonia.api.request.ParkingEvaluationFeedbackBody
import co.welnonia.api.request.RideIdBody
import co.welnonia.api.request.RideStatusBody
import co.welnonia.api.request.StartRideBody
import co.welnonia.api.request.UpdateRidePhotoBody
import co.welnonia.api.response.CollectionResponse
import co.welnonia.api.response.RideSummary
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import co.welnonia.android.model.wire.WireRidePrice
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.joda.time.DateTime
import retrofit2.Response
import timber.log.Timber

/**
 * The instance registers itself on the event bus at construction. Every init subscription uses
 * ScopeProvider.UNBOUND, so it lives as long as the instance; eventBus and userStream are used
 * only inside init.
 */
class RideManagerImpl @Inject constructor(
    private val context: Context,
    private val rideClient: RideClient,
    private val uploadManager: UploadManager,
    private val vehicleTrackerManager: VehicleTrackerManager,
    private val bluetoothManager: BirdBluetoothManager,
    private val paymentIntentManager: PaymentIntentManager,
    private val reactiveConfig: ReactiveConfig,
    eventBus: EventBusProxy,
    userStream: UserStream,
) : RideManager, ReactiveFacade {

    /**
     * An absent value means no known ride. It is written by startRideInternal, WireRide.set,
     * setRideStatusForBird, completeRideInternal and the activeRide getter, and read through
     * rideStatus and currentRideId.
     */
    private val rideStateRelay: PropertyRelay<Optional<RideState>> = PropertyRelay.create(Optional.absent())
    /**
     * Starts from the config at construction time; init then switches it to the bird's own config
     * while a ride is in progress.
     */
    private val configRelay: PropertyRelay<Config> = PropertyRelay.create(reactiveConfig.config())
    /**
     * Holds the deadline for leaving a bad area, or absent when no deadline currently applies.
     */
    private val rideStartTimeConstraintRelay: PropertyRelay<Optional<RideStartTimeConstraint>> =
        PropertyRelay.create(Optional.absent())
    /**
     * Set to true by the init chain when the active-ride lookup finds no ride while a deadline is
     * published; only resetBadAreaRideExpired clears it.
     */
    private val badAreaRideExpiredRelay: PropertyRelay<Boolean> = PropertyRelay.create(false)

    /**
     * Read-only views over the relays, created on first access.
     */
    override val rideStatus: PropertyObservable<Optional<RideState>> by lazy { PropertyObservable.create(rideStateRelay) }
    override val rideConfig: PropertyObservable<Config> by lazy { PropertyObservable.create(configRelay) }
    override val leaveBadAreaDeadline: PropertyObservable<Optional<RideStartTimeConstraint>> by lazy {
        PropertyObservable.create(rideStartTimeConstraintRelay)
    }
    override val badAreaRideExpired: PropertyObservable<Boolean> by lazy {
        PropertyObservable.create(badAreaRideExpiredRelay)
    }

    /**
     * Polls the server at once and then every 30 seconds. An empty answer becomes absent, and an
     * error is swallowed so one failed request skips a tick without ending the loop. share() keeps
     * a single loop for all subscribers. Each poll goes through the activeRide getter, so polling
     * also refreshes rideStateRelay.
     */
    private val sharedActiveRide: Observable<Optional<WireRide>> = Flowable
        .interval(0, 30, TimeUnit.SECONDS)
        .onBackpressureDrop()
        .flatMapMaybe { activeRide.map { Optional.of(it) }.defaultIfEmpty(Optional.absent()).onErrorComplete() }
        .subscribeOn(Schedulers.io())
        .toObservable()
        .share()

    /**
     * Replays to late subscribers, so an ack that arrives before the wait subscribes is still
     * seen. onEvent completes it after the first ACK_LOCKED, which is why each new command and
     * each reset gets a fresh subject.
     */
    private var rideEventSubject: ReplaySubject<BirdEvent> = ReplaySubject.create()

    /**
     * The subscriptions set up here run as long as this instance exists.
     */
    init {
        eventBus.register(this)

        // On each logout the ride state, the config and the ack subject are reset.
        userStream.logoutEvents().`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe { resetState() }

        // Keeps sharedActiveRide subscribed only while at least one tracked bird is marked for a
        // ride. switchMap to empty stops the 30-second polling, and the state updates it makes,
        // whenever none is.
        vehicleTrackerManager.trackedBirds
            .observeOn(Schedulers.io())
            .map { it.any { it.isForRide } }
            .switchMap { trackingAnyForRide ->
                if (trackingAnyForRide) sharedActiveRide
                else Observable.empty()
            }
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe()

        // Stop tracking ride vehicles while no ride is in progress.
        Observables
            .combineLatest(rideStatus.distinctUntilChanged(), vehicleTrackerManager.trackedBirds)
            .observeOn(Schedulers.computation())
            .filter { (status, _) -> !status.isInRide() }
            .map { (_, trackedBirds) -> trackedBirds.filter { it.isForRide } }
            .filter { it.isNotEmpty() }
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({ trackedRideBirds: List<TrackedBird> ->
                trackedRideBirds.forEach { vehicleTrackerManager.stopTrackingBird(it.bird) }
            }, { Timber.e(it) })

        // Config must be updated based on the ride status.
        rideStateRelay
            .switchMap { state ->
                val bird = if (state.isInRide()) state.orNull()?.ride?.bird else null
                // The bird's own config is used only while the state counts as in a ride. An
                // absent state, or one not in a ride, falls back to the general config stream, and
                // distinctUntilChanged drops repeated equal configs.
                bird?.run { reactiveConfig.observeConfig(bird) } ?: reactiveConfig.config
            }
            .distinctUntilChanged()
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({ config ->
                configRelay.accept(config)
            }, { Timber.e(it) })

        // Publish the deadline by which a ride started in a bad area has to be ended, and flag the
        // bad area ride as expired once no active ride is found anymore.
        rideStatus.distinctUntilChanged()
            .withLatestFrom(
                reactiveConfig.maxRideDurationNoRideZone(),
                reactiveConfig.maxRideDurationOutsideOperatingArea()
            )
            .map<Optional<RideStartTimeConstraint>> { (rideState, noRideZoneDuration, outsideOperatingAreaDuration) ->
                val state = rideState.orNull()

                // The chain runs only after both duration streams have emitted, because
                // withLatestFrom drops earlier status changes. Example: a ride started in a
                // no-ride zone at 10:00:00 with a 600-second limit gets a deadline of 10:10:00 and
                // type IN_NO_RIDE_AREA while the current time is before it; from 10:10:00 on,
                // absent is published.
                when {
                    state == null -> Optional.absent()
                    // Only rides flagged as started in a no-ride zone or outside the operating
                    // area can get a deadline.
                    state.ride.startedInNoRideZone || state.ride.startedOutsideOperatingArea -> {
                        // An ended ride or one that isn't a Bad Area Ride has no leave deadline.
                        if (state.status == RideState.Status.ENDED ||
                            !state.ride.isBadAreaRideEnabled
                        ) {
                            Optional.absent()
                        } else {
                            // Null when the ride has no start time, which ends in absent below.
                            val leaveRideDeadline =
                                computeLeaveBadAreaDeadline(state, noRideZoneDuration, outsideOperatingAreaDuration)
                            val type = when {
                                state.ride.startedOutsideOperatingArea -> BadAreaType.OUTSIDE_OPERATING_AREA
                                state.ride.startedInNoRideZone -> BadAreaType.IN_NO_RIDE_AREA
                                else -> null
                            }
                            // If the deadline expired then also move on.
                            if (leaveRideDeadline != null && type != null && DateTime.now() < leaveRideDeadline) {
                                Optional.of(RideStartTimeConstraint(leaveRideDeadline, type))
                            } else {
                                Optional.absent()
                            }
                        }
                    }
                    else -> Optional.absent()
                }
            }
            .doOnNext(rideStartTimeConstraintRelay)
            .switchMap { constraint ->
                if (constraint.orNull() != null) Observable.interval(0, 1, TimeUnit.SECONDS)
                else Observable.empty()
            }
            .throttleLatest(5, TimeUnit.SECONDS)
            .switchMapMaybe {
                // While a deadline is published, a one-second ticker, throttled to at most one run
                // every five seconds, asks the server for the active ride. When an answer comes
                // back empty, the bad-area ride is flagged as expired. A status that carries no
                // deadline switches to an empty ticker and stops these checks, and errors
                // resubscribe through retryWithDelay.
                activeRide
                    .doOnComplete { badAreaRideExpiredRelay.accept(true) }
            }
            .retryWithDelay(5)
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe()
    }

    /**
     * Only the ride state, the config and the ack subject are reset; the deadline relay and the
     * expiry flag keep their values.
     */
    private fun resetState() {
        rideStateRelay.reset()
        configRelay.reset()
        // A wait already subscribed to the old subject keeps that reference; later commands use
        // the new subject.
        rideEventSubject = ReplaySubject.create()
    }

    /**
     * Decodes twice. The first pass with inJustDecodeBounds reads only the image size and
     * allocates no bitmap. createOptionsScaledForMaxWidth(800) turns that size into the options
     * for the second pass, which decodes the real bitmap. The result is written as JPEG at quality
     * 65 into the cache directory, replacing any file with the same name. If the bytes can't be
     * decoded, decodeByteArray returns null, and the compress call fails inside fromCallable, so
     * the error reaches the subscriber.
     */
    private fun writeToFile(bytes: ByteArray, fileName: String): Observable<File> =
        Observable.fromCallable {
            val o = BitmapFactory.Options().apply {
                inSampleSize = 1
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, o)

            val opts = o.createOptionsScaledForMaxWidth(800)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)

            File(context.cacheDir.absolutePath, fileName).also {
                FileOutputStream(it).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 65, out)
                    out.flush()
                }
            }
        }

    override fun uploadRidePhoto(ride: WireRide, jpeg: ByteArray): Single<WireRide> {
        // With background uploads on, the photo is kept under its own name and the upload and the ride's update are
        // queued (they wait for a network connection); the ride is answered at once.
        if (reactiveConfig.config.value.govTechConfig.enableBackgroundImageUploads) {
            // A random name keeps each queued photo in its own file, so a later photo can't
            // overwrite one still waiting in the queue. The ride is returned unchanged as soon as
            // the work is enqueued, before any upload.
            return writeToFile(jpeg, "${UUID.randomUUID()}.png").subscribeOn(Schedulers.computation()).firstOrError()
                .map { file -> ride.also { enqueueRidePhoto(it, file) } }
        }
        // The foreground path reuses one fixed file name. It compresses on the computation
        // scheduler, uploads on io, then sends the returned URL as the ride's photo. If nothing is
        // emitted, firstOrError fails.
        return writeToFile(jpeg, "ride_photo.png")
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .flatMap { file ->
                uploadManager.upload(file, Folder.RIDE_PHOTOS, UUID.randomUUID().toString())
            }
            .observeOn(Schedulers.io())
            .flatMapSingle { url -> rideClient.updateRidePhoto(UpdateRidePhotoBody(ride.id, url)) }
            .firstOrError()
    }

    /**
     * WorkManager runs the update only after the upload succeeds, and both wait for a connected
     * network. The upload's output data is merged with the update's own input by
     * ArrayCreatingInputMerger. If the upload fails, the dependent update fails with it.
     */
    private fun enqueueRidePhoto(ride: WireRide, file: File) {
        val uploadRequest = OneTimeWorkRequest.Builder(ImageUploadWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(ImageUploadWorker.inputData(file.absolutePath, Folder.RIDE_PHOTOS.path()))
            .build()
        val updateRequest = OneTimeWorkRequest.Builder(UpdateRidePhotoWorker::class.java)
            .setInputMerger(ArrayCreatingInputMerger::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(UpdateRidePhotoWorker.inputData(ride.id))
            .build()
        // This is not unique work, so every call queues a new chain of two requests.
        WorkManager.getInstance(context).beginWith(uploadRequest).then(updateRequest).enqueue()
    }

    override fun updateRidePhoto(rideId: String, imageUrl: String): Single<WireRide> {
        return rideClient.updateRidePhoto(UpdateRidePhotoBody(rideId, imageUrl))
    }

    @Subscribe
    fun onEvent(event: BirdCommandEvent) {
        // Only ACK_LOCKED events count. The subject is completed right after the event, so each
        // command sees at most one ack; events after completion are ignored until the subject is
        // replaced.
        if (event.event.status == BirdStatus.ACK_LOCKED) {
            Timber.d("Received BirdCommandEvent - ACK_LOCKED - ${event.event.value}")
            rideEventSubject.onNext(event.event)
            rideEventSubject.onComplete()
        }
    }

    /**
     * The race can hold no racer, one, or both. The bluetooth racer is added when the bird can be
     * treated as bluetooth under its config, the cellular one when the bird is cellular. The
     * isUnlocked lambda is handed to the bluetooth racer as shouldContinue and turns true once the
     * race succeeds.
     */
    override fun startRideAndUnlock(bird: WireBird): Single<WireRide> {
        val piggybackSession = PiggybackSession<WireRide>()
        var isUnlocked = false
        val setupRide = mutableMapOf<RaceParticipant, Single<WireRide>>().also { racers ->
            if (bird.canTreatAsBluetooth(reactiveConfig.getConfig(bird))) {
                // cache() makes the eager subscription in doOnSubscribe and the race's own
                // subscription share one execution of the scan, start and unlock steps.
                racers[BLUETOOTH] = getStartRideRaceBluetooth(bird, piggybackSession) { isUnlocked }.cache()
            }

            if (bird.cellular) {
                racers[CELLULAR] = startRideWithAckLock(bird, piggybackSession)
            }
        }
        Timber.d("race participants setup: ${setupRide.keys.joinToString(prefix = "\"", postfix = "\"")}")

        var disposable: Disposable? = null
        // Subscribing to the result also subscribes the cached bluetooth racer, and disposing the
        // result disposes that subscription. The result is delivered on the main thread.
        return setupRace(setupRide)
            .doOnSubscribe { disposable = setupRide[BLUETOOTH]?.subscribe() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { isUnlocked = true }
            .doOnDispose { disposable?.dispose() }
    }

    /**
     * Follows the same pattern as startRideAndUnlock. Racers are chosen from the ride's bird, the
     * isCompleted flag turns true once the race succeeds, and the bluetooth racer is cached and
     * subscribed eagerly.
     */
    override fun lockRide(ride: WireRide, lock: Boolean): Single<WireBird> {
        val piggybackSession = PiggybackSession<WireBird>()
        var isCompleted = false

        val setupRide = mutableMapOf<RaceParticipant, Single<WireBird>>().also { racers ->
            if (ride.canTreatRideAsBluetooth()) {
                racers[BLUETOOTH] = getLockRideRaceBluetooth(ride, piggybackSession, lock) { isCompleted }.cache()
            }

            if (ride.bird?.cellular == true) {
                racers[CELLULAR] = lockOrUnlockCellularBird(ride, piggybackSession, lock)
            }
        }
        Timber.d("race participants setup: ${setupRide.keys.joinToString(prefix = "\"", postfix = "\"")}")

        var disposable: Disposable? = null
        return setupRace(setupRide)
            .doOnSubscribe { disposable = setupRide[BLUETOOTH]?.subscribe() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { isCompleted = true }
            .doOnDispose { disposable?.dispose() }
    }

    /**
     * The result is (detail, (ride lookup, error)). Success gives (detail, (absent, null));
     * failures take the forms described at completeRideInternal. Unlike start and lock, the
     * bluetooth racer here is neither cached nor subscribed eagerly.
     */
    override fun completeRide(
        ride: WireRide
    ): Single<Pair<RideDetail?, Pair<Optional<WireRide>?, Throwable?>>> {
        val piggybackSession = PiggybackSession<Pair<RideDetail?, Pair<Optional<WireRide>?, Throwable?>>>()
        val setupRide = mutableMapOf<RaceParticipant, Single<Pair<RideDetail?, Pair<Optional<WireRide>?, Throwable?>>>>().also { racers ->
            if (ride.canTreatRideAsBluetooth()) {
                racers[BLUETOOTH] = completeRideBluetooth(ride, piggybackSession)
            }

            if (ride.bird?.cellular == true) {
                racers[CELLULAR] = completeRideCellular(ride, piggybackSession)
            }
        }
        Timber.d("race participants setup: ${setupRide.keys.joinToString(prefix = "\"", postfix = "\"")}")

        return setupRace(setupRide)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * If the Ride started in a bad area, compute a [DateTime] which represents by when the ride needs
     * to be ended. Null if the Ride didn't start in a bad area or has no start time.
     */
    private fun computeLeaveBadAreaDeadline(
        state: RideState,
        maxRideDurationSecondsInBadArea: Int,
        maxRideDurationSecondsOutOfOperatingArea: Int
    ): DateTime? {
        // When both start flags are set, the no-ride-zone duration is used. The number of seconds
        // is turned into milliseconds, so 600 adds 600000 ms to startedAt.
        return when {
            state.ride.startedInNoRideZone -> maxRideDurationSecondsInBadArea
            state.ride.startedOutsideOperatingArea -> maxRideDurationSecondsOutOfOperatingArea
            else -> null
        }?.let { durationMax ->
            state.ride.startedAt?.plus(durationMax.toLong() * 1000)
        }
    }

    /**
     * With location off, this fails before any scan. Otherwise it scans, starts the ride through
     * the shared session, unlocks over bluetooth, and acks the unlock. A BluetoothException during
     * the unlock or the ack reports LOCKED=true to the server (non-cellular birds only) and is
     * then rethrown. The started ride, not the bird, is emitted.
     */
    private fun getStartRideRaceBluetooth(
        bird: WireBird,
        session: PiggybackSession<WireRide>,
        function: () -> Boolean
    ): Single<WireRide> {
        return when {
            !context.isLocationEnabled() -> Observable.error<WireRide>(LocationDisabledException())
            else -> bluetoothManager.scan(bird)
                .flatMap {
                    startRide(bird)
                        .firstOrError()
                        .performOrPiggyback(session)
                        .toObservable()
                }
        }
        .flatMap { ride ->
            bluetoothLockOrUnlock(bird, false, function)
                .flatMap { ackLock(ride, false) }
                .fallbackOnBluetoothError(ride, bird, true)
                .map { ride }
        }
        .firstOrError()
    }

    /**
     * waitForNotificationAckLock completes empty after its 20-second timeout, so a missing ack
     * makes firstOrError fail here. Tracking starts only after the ack, and only if the bird's
     * config says to track it in a ride.
     */
    private fun startRideWithAckLock(bird: WireBird, session: PiggybackSession<WireRide>): Single<WireRide> {
        return startRide(bird)
            .firstOrError()
            .performOrPiggyback(session)
            .toObservable()
            .flatMap {
                waitForNotificationAckLock(it, false)
                    .doOnNext { Timber.d("Received ack lock via notification, continuing...") }
            }
            .doOnNext {
                if (bird.shouldTrackInRide(reactiveConfig.getConfig(bird))) {
                    bluetoothManager.startTrackingBird(bird, true)
                    Timber.d("Starting to track vehicle.")
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .firstOrError()
    }

    private fun bluetoothLockOrUnlock(
        bird: WireBird?,
        lock: Boolean,
        shouldContinue: () -> Boolean
    ): Observable<Vehicle> = when (bird) {
        // With no bird, this never emits or fails, so the bluetooth racer stays pending.
        null -> Observable.never()
        else -> when {
            context.isLocationEnabled().not() -> Observable.error<Vehicle>(LocationDisabledException())
            else -> {
                when (lock) {
                    true -> {
                        bluetoothManager.lock(bird, true, shouldContinue = shouldContinue)
                    }
                    else -> bluetoothManager.unlock(bird, true, shouldContinue = shouldContinue)
                }
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }
    }

    /**
     * The bluetooth action runs first. Its vehicle distance is sent with the server lock or unlock
     * through the shared session, and then the new state is acked.
     */
    private fun getLockRideRaceBluetooth(
        ride: WireRide,
        session: PiggybackSession<WireBird>,
        lock: Boolean,
        shouldContinue: () -> Boolean
    ): Single<WireBird> {
        return bluetoothLockOrUnlock(ride.bird, lock, shouldContinue)
            .flatMap {
                (if (lock) lockRide(ride, it.distance) else unlockRide(ride, it.distance))
                    .firstOrError()
                    .performOrPiggyback(session)
                    .toObservable()
            }
            .flatMap { ackLock(ride, lock) }
            .firstOrError()
    }

    /**
     * The !! holds because completeRide adds this racer only when canTreatRideAsBluetooth is true,
     * which needs a bird; it is evaluated when the race is built. Every error, including a failed
     * bluetooth lock or ack, is replaced by the bird, so the ride is still completed.
     */
    private fun endBluetoothRide(ride: WireRide): Observable<WireBird> {
        val bird = ride.bird!!
        return Observable.fromCallable {
                bluetoothManager.stopAutoReconnecting(bird)
                Unit
            }
            .flatMap {
                bluetoothManager.lock(bird, true, true, true)
            }
            .flatMap {
                ackLock(ride, true)
            }
            .onErrorReturn { bird }
    }

    /**
     * Only stops auto-reconnecting, and any error is swallowed. The !! holds because this racer is
     * added only when ride.bird?.cellular is true.
     */
    private fun endCellularRide(ride: WireRide): Observable<WireBird> {
        val bird = ride.bird!!
        return Observable.fromCallable {
                bluetoothManager.stopAutoReconnecting(bird)
                Unit
            }
            .map { bird }
            .onErrorReturn { bird }
    }

    private fun completeRideBluetooth(
        ride: WireRide,
        session: PiggybackSession<Pair<RideDetail?, Pair<Optional<WireRide>?, Throwable?>>>
    ): Single<Pair<RideDetail?, Pair<Optional<WireRide>?, Throwable?>>> {
        // Ends the ride on the vehicle first; the server completion then goes through the shared
        // session.
        return endBluetoothRide(ride)
            .flatMap {
                completeRideInternal(ride)
                    .firstOrError()
                    .performOrPiggyback(session)
                    .toObservable()
            }
            .firstOrError()
    }

    private fun completeRideCellular(
        ride: WireRide,
        session: PiggybackSession<Pair<RideDetail?, Pair<Optional<WireRide>?, Throwable?>>>
    ): Single<Pair<RideDetail?, Pair<Optional<WireRide>?, Throwable?>>> {
        // Stops auto-reconnecting first; the server completion then goes through the shared
        // session.
        return endCellularRide(ride)
            .flatMap {
                completeRideInternal(ride)
                    .firstOrError()
                    .performOrPiggyback(session)
                    .toObservable()
            }
            .firstOrError()
    }

    /**
     * The tracking change runs when the race is built, not when it is subscribed: a lock stops
     * tracking and an unlock starts it, for birds whose config tracks them in a ride. The ack wait
     * follows only for birds that can be treated as bluetooth; a wait that times out leaves
     * firstOrError with nothing, so it fails.
     */
    private fun lockOrUnlockCellularBird(ride: WireRide, session: PiggybackSession<WireBird>, lock: Boolean): Single<WireBird> {
        val bird = ride.bird
        when {
            bird != null && bird.shouldTrackInRide(reactiveConfig.getConfig(bird)) -> {
                when {
                    lock -> bluetoothManager.stopTrackingBird(bird)
                    else -> bluetoothManager.startTrackingBird(bird, true)
                }
            }
        }

        return (if (lock) lockRide(ride) else unlockRide(ride))
            .firstOrError()
            .performOrPiggyback(session)
            .toObservable()
            .flatMapIf(
                { it.canTreatAsBluetooth(reactiveConfig.getConfig(it)) },
                {
                    waitForNotificationAckLock(
                        it,
                        lock
                    ).doOnNext { Timber.d("Received ack lock (value $lock) via notification, continuing...") }
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .firstOrError()
    }

    /**
     * Only a BluetoothException triggers the status report. The original exception is rethrown
     * whether that report succeeds or fails, and any other error passes through untouched.
     */
    private fun Observable<WireBird>.fallbackOnBluetoothError(
        ride: WireRide,
        bird: WireBird,
        lock: Boolean
    ): Observable<WireBird> = onErrorResumeNext { e: Throwable ->
        when (e) {
            is BluetoothException -> setRideStatusForBird(ride, bird, lock)
                .toObservable()
                .onErrorResumeNext { _: Throwable -> Observable.error<WireBird>(e) }
                .flatMap { Observable.error<WireBird>(e) }

            else -> Observable.error<WireBird>(e)
        }
    }

    /**
     * Location is required unless the first config value for this bird marks location as optional.
     */
    override fun startRide(bird: WireBird): Observable<WireRide> {
        return reactiveConfig.observeConfig(bird)
            .map { it.locationOptional }
            .take(1)
            .flatMap { locationOptional ->
                startRideInternal(
                    bird = bird,
                    lockOnStart = true,
                    isTest = false,
                    locationRequired = locationOptional.not()
                )
            }
    }

    override fun startTestRide(bird: WireBird): Observable<WireRide> {
        // A test ride always requires location and never uses the payment intent flow.
        return startRideInternal(
            bird = bird,
            lockOnStart = true,
            isTest = true,
            locationRequired = true
        )
    }

    /**
     * The location check runs at call time, not at subscription, and so does the subject reset.
     * With payment intents, for non-test rides, the ride comes from paymentIntentManager with
     * nulls dropped, and lockOnStart is not used. A ride that comes back without a bird gets the
     * given bird before STARTED is published.
     */
    private fun startRideInternal(
        bird: WireBird,
        lockOnStart: Boolean,
        isTest: Boolean,
        locationRequired: Boolean
    ): Observable<WireRide> {
        if ((isTest && !context.isLocationEnabled()) || (locationRequired && !context.isLocationEnabled())) {
            return Observable.error<WireRide>(LocationDisabledException())
        }

        rideEventSubject = ReplaySubject.create()

        val rideObs = if (reactiveConfig.config().paymentConfig.useStripeIntents && isTest.not()) {
            paymentIntentManager.ride.mapNotNull()
        } else {
            when (isTest) {
                true -> rideClient.startRide(StartRideBody(bird.id, true, RideType.TEST))
                else -> rideClient.startRide(StartRideBody(bird.id, lockOnStart))
            }
        }
        return rideObs.map { it.copy(bird = it.bird ?: bird) }
            .doOnNext { ride -> rideStateRelay.accept(Optional.of(RideState(ride, RideState.Status.STARTED))) }
            .schedulers()
    }

    /**
     * Reads rideEventSubject at call time, so callers replace it first. Example: locked=true
     * finishes on an event with value true, or on a polled ride where locked() is true, whichever
     * comes first. flatMapMaybe runs at most one poll at a time. A timeout after 20 seconds or any
     * error completes the result empty instead of failing.
     */
    override fun <T> waitForNotificationAckLock(obj: T, locked: Boolean): Observable<T> {
        val notification = rideEventSubject
            .filter { it.value == locked }
            .map { obj }

        // If we don't receive a notification, check to see if the status of the bird is correct
        val polling = Flowable
            .interval(0, 2, TimeUnit.SECONDS)
            .onBackpressureLatest()
            .flatMapMaybe({ activeRide.onErrorComplete() }, false, 1) // Ignore any errors in this flow
            .filter { if (locked) it.locked() else it.unlocked() }
            .toObservable()
            .map { obj }

        return Observable.merge(notification, polling)
            .take(1)
            .timeout(20, TimeUnit.SECONDS)
            .onErrorResumeNext { _: Throwable -> Observable.empty<T>() }
            .observeOn(AndroidSchedulers.mainThread())
            .map { obj }
    }

    /**
     * For a non-cellular bird, LOCKED is sent with includeStatusDevice. Only the status of an
     * existing state changes; an absent state stays absent and the other fields are kept. A
     * cellular bird is returned without a server call.
     */
    private fun setRideStatusForBird(ride: WireRide, bird: WireBird, lock: Boolean): Single<WireBird> {
        return when {
            // Cellular birds need no status update here.
            bird.cellular.not() -> ride
                .setRideStatus(RideStatusBody(ride.id, RideStatusField.LOCKED, lock, includeStatusDevice = true))
                .doOnNext {
                    rideStateRelay.modify { status ->
                        Optional.fromNullable(
                            status.orNull()?.copy(status = if (lock) RideState.Status.LOCKED else RideState.Status.UNLOCKED)
                        )
                    }
                }
                .firstOrError()

            else -> Single.just(bird)
        }
    }

    override fun unlockRide(ride: WireRide, distance: Int?): Observable<WireBird> {
        // Location is required unless the first config value for the ride's bird marks it
        // optional.
        return reactiveConfig.observeConfig(ride.bird).map { it.locationOptional }
            .take(1)
            .flatMap { locationOptional -> ride.set(false, distance, locationOptional.not()) }
    }

    override fun lockRide(ride: WireRide, distance: Int?): Observable<WireBird> {
        // Location is required unless the first config value for the ride's bird marks it
        // optional, as in unlockRide.
        return reactiveConfig.observeConfig(ride.bird).map { it.locationOptional }
            .take(1)
            .flatMap { locationOptional -> ride.set(true, distance, locationOptional.not()) }
    }

    internal fun WireRide.set(
        lock: Boolean,
        distance: Int?,
        locationRequired: Boolean
    ): Observable<WireBird> {
        // Checked at call time, before the subject is replaced.
        if (locationRequired && context.isLocationEnabled().not()) {
            return Observable.error(LocationDisabledException())
        }
        // A fresh subject is made before the wait is built, so an ack from an earlier command
        // can't end this one.
        rideEventSubject = ReplaySubject.create()
        return setRideStatus(RideStatusBody(id, RideStatusField.LOCKED, lock, distance))
            .flatMapIf(
                { it.canTreatAsBluetooth(reactiveConfig.getConfig(it)).not() },
                { waitForNotificationAckLock(it, lock) }
            )
            .doOnNext { bird ->
                val state = RideState(
                    ride = copy(bird = bird),
                    status = if (lock) RideState.Status.LOCKED else RideState.Status.UNLOCKED
                )
                // Publishes the new state only if a bird arrives. A non-bluetooth bird whose ack
                // times out completes empty and leaves the state unchanged.
                rideStateRelay.accept(Optional.of(state))
            }
            .schedulers()
    }

    /**
     * Errors never reach the caller. On success, the server's ride is merged into the local one,
     * ENDED is published, and the result is (detail, (absent, null)). On failure, the active ride
     * is looked up: if one is found, the result is (null, (merged ride, error)) with no state
     * change; if none is found, ENDED is published with the local ride and the result is (null,
     * (absent, error)); if the lookup itself fails, the result is (null, (null, error)).
     */
    override fun completeRideInternal(ride: WireRide): Observable<Pair<RideDetail?, Pair<Optional<WireRide>?, Throwable?>>> {
        return rideClient.completeRide(RideIdBody(ride.id))
            .map { rideDetail -> rideDetail.copy(ride = ride.mergeWith(rideDetail.ride)) }
            .doOnNext { rideDetail ->
                rideStateRelay.accept(Optional.of(RideState(rideDetail.ride, RideState.Status.ENDED)))
            }
            .map<Pair<RideDetail?, Pair<Optional<WireRide>?, Throwable?>>> { rideDetail ->
                Pair(rideDetail, Pair(Optional.absent(), null))
            }
            .onErrorResumeNext { e: Throwable ->
                rideClient.getActiveRide()
                    .map { activeRide -> ride.mergeWith(activeRide) }
                    .doOnComplete { rideStateRelay.accept(Optional.of(RideState(ride, RideState.Status.ENDED))) }
                    .map<Pair<RideDetail?, Pair<Optional<WireRide>?, Throwable?>>> { activeRide ->
                        Pair(null, Pair(Optional.of(activeRide), e))
                    }
                    .defaultIfEmpty(Pair(null, Pair(Optional.absent(), e)))
                    .onErrorReturnItem(Pair(null, Pair(null, e))).toObservable()
            }
            .schedulers()
    }

    /**
     * Subscribers share the single 30-second loop, and results are delivered on the main thread.
     */
    override fun pollActiveRide(): Observable<Optional<WireRide>> {
        return sharedActiveRide.observeOn(AndroidSchedulers.mainThread())
    }

    override fun getRideSummary(offset: Int, limit: Int): Observable<CollectionResponse<RideSummary>> {
        return rideClient.getRideHistory(offset, limit).schedulers()
    }

    override fun getRideDetail(rideId: String): Observable<RideDetail> {
        return rideClient.getRideDetail(rideId).schedulers()
    }

    /**
     * Each access builds a new request. A ride that is unlocked publishes UNLOCKED, a locked one
     * publishes LOCKED, and one that is neither leaves the state unchanged. An empty answer
     * publishes absent, and errors leave the state untouched.
     */
    override val activeRide: Maybe<WireRide> get() {
        return rideClient.getActiveRide()
            .doOnSuccess { ride ->
                when {
                    ride.unlocked() -> rideStateRelay.accept(Optional.of(RideState(ride, RideState.Status.UNLOCKED)))
                    ride.locked() -> rideStateRelay.accept(Optional.of(RideState(ride, RideState.Status.LOCKED)))
                }
            }
            .doOnComplete { rideStateRelay.accept(Optional.absent()) }
            .schedulers()
    }

    override fun getLastRide(bird: WireBird): Observable<Response<WireRide>> {
        return rideClient.getLastRide(bird.id).schedulers()
    }

    override fun getLastTestRide(birdId: String): Observable<Response<WireRide>> {
        return rideClient.getLastRide(birdId, RideType.TEST).schedulers()
    }

    /**
     * Sets the ride status to ACK_LOCKED; for birds that can't be treated as bluetooth, waits for the ack lock.
     */
    override fun ackLock(ride: WireRide, lock: Boolean): Observable<WireBird> {
        // The returned bird is merged into the ride's bird by setRideStatus.
        return ride.setRideStatus(RideStatusBody(ride.id, RideStatusField.ACK_LOCKED, lock))
            .flatMapIf(
                { it.canTreatAsBluetooth(reactiveConfig.getConfig(it)).not() },
                { waitForNotificationAckLock(it, lock) }
            )
            .schedulers()
    }

    override fun continueRide(ride: WireRide): Observable<WireRide> {
        return rideClient.continueRide(RideIdBody(ride.id)).schedulers()
    }

    override fun getTestRideIssues(rideId: String): Single<TestRideIssues> {
        return rideClient
            .getTestRideIssues(rideId)
            .flatMap { response ->
                val issues = response.body()
                // A failed response, or a successful one with no body, becomes an
                // IllegalStateException.
                if (response.isSuccessful && issues != null) {
                    Single.just(issues)
                } else {
                    Single.error<TestRideIssues>(IllegalStateException("Unable to load test ride issues"))
                }
            }
    }

    override fun logPhysicalLockEvent(birdId: String, eventType: PhysicalLockEventKind):
        Single<Response<PhysicalLockEvent>> {
            return rideClient.logPhysicalLockEvent(
                PhysicalLockEvent(
                    birdId,
                    eventType
                )
            ).schedulers()
        }

    override fun getLastLockCompliance(): Single<Response<LastLockComplianceModel>> {
        return rideClient.getLastLockCompliance().schedulers()
    }

    override fun currentRideId(): String? {
        // Null when there is no state or when the ride has ended.
        return rideStateRelay.value.orNull()?.takeIf { it.status != RideState.Status.ENDED }?.ride?.id
    }

    override fun getParkingPhotoInstructions(): Single<Response<ParkingPhotoInstructionsResponse>> {
        return rideClient.getParkingPhotoInstructions().schedulers()
    }

    override fun disputeRide(rideId: String): Single<RideDetail> = rideClient.disputeRide(RideIdBody(rideId)).schedulers()

    override fun observeRidePrice(): Single<WireRidePrice> = rideClient.getRidePrice().schedulers()

    override fun getSafeStartValues(): Single<WireSafeStartValues> {
        return rideClient.getSafeStartValues().schedulers()
    }

    override fun sendPhotoEvaluationFeedback(rideId: String, notes: String): Single<Response<Any>> {
        return rideClient.sendPhotoEvaluationFeedback(ParkingEvaluationFeedbackBody(rideId, notes))
    }

    override fun resetBadAreaRideExpired() {
        // This is the only place the expiry flag is cleared.
        badAreaRideExpiredRelay.reset()
    }

    /**
     * Merges the server's bird into the ride's bird when the ride has one; otherwise the server's
     * bird is used as it is.
     */
    private fun WireRide.setRideStatus(body: RideStatusBody): Observable<WireBird> =
        rideClient.setRideStatus(body).map { newBird -> bird?.mergeWith(newBird) ?: newBird }

    /**
     * Returns false when the ride has no bird.
     */
    private fun WireRide.canTreatRideAsBluetooth(): Boolean =
        bird?.canTreatAsBluetooth(reactiveConfig.getConfig(bird)) ?: false

}
