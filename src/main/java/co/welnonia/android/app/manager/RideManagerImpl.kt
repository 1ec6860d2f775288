/*
 * Wraps the ride API calls in Rx streams and keeps a replayable ride-state property current from
 * their responses. The start, lock and unlock paths for birds without bluetooth also wait up to
 * ten seconds for an ACK_LOCKED command event from the event bus before emitting. That event
 * reaches the waiting stream through eventSubject, which each start, lock or unlock request
 * replaces before it calls the server. Logout clears both the state property and the subject.
 * currentRideId and inRide read the state property and never call the network.
 */
package co.welnonia.android.app.manager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import co.welnonia.android.app.core.exception.LocationDisabledException
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.library.rx.flatMapIf
import co.welnonia.android.app.core.rx.property.PropertyObservable
import co.welnonia.android.app.core.rx.property.PropertyRelay
import co.welnonia.android.eventbus.BirdCommandEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.app.feature.driverlicense.utility.createOptionsScaledForMaxWidth
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.model.Bird
import co.welnonia.android.model.BirdEvent
import co.welnonia.android.model.Folder
import co.welnonia.android.model.LastLockComplianceModel
import co.welnonia.android.model.PhysicalLockEvent
import co.welnonia.android.model.PhysicalLockEventKind
import co.welnonia.android.model.Ride
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.RideType
import co.welnonia.android.model.TestRideIssues
import co.welnonia.android.model.User
import co.welnonia.android.model.constant.BirdStatus
import co.welnonia.android.model.constant.RideStatusField
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.extension.isLocationEnabled
import co.welnonia.api.client.RideClient
import co.welnonia.api.request.RideIdBody
import co.welnonia.api.request.RideStatusBody
import co.welnonia.api.request.StartRideBody
import co.welnonia.api.request.UpdateRidePhotoBody
import co.welnonia.api.response.CollectionResponse
import co.welnonia.api.response.RideSummary
import com.github.davidmoten.guavamini.Optional
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response
import co.welnonia.android.model.RideState

class RideManagerImpl @Inject constructor(
        private val context: Context,
        private val rideClient: RideClient,
        private val uploadManager: UploadManager,
        private val config: ReactiveConfig,
        eventBus: EventBusProxy,
        userStream: UserStream
) : RideManager, ReactiveFacade {

    /**
     * Lazy because property initializers run in declaration order, so reading rideStatusRelay here
     * eagerly would see it before it is assigned on the next line.
     */
    override val rideStatus by lazy { PropertyObservable.create(rideStatusRelay) }
    /**
     * Holds absent when no ride is known. Otherwise it holds the last ride and its status as set
     * by the start, lock, unlock, complete and active-ride calls.
     */
    private val rideStatusRelay = PropertyRelay.create<Optional<RideState>>()

    /**
     * Receives the ACK_LOCKED bird event from the event bus; recreated before each ride status request.
     */
    private lateinit var eventSubject: ReplaySubject<BirdEvent>

    /**
     * resetState runs before register so eventSubject is initialized before onEvent can touch it;
     * reading an unset lateinit would throw.
     */
    init {
        resetState()

        eventBus.register(this)

        // The UNBOUND scope ties this subscription to no lifecycle, so every logout emission
        // clears the ride state.
        userStream.logoutEvents()
                .`as`(AutoDispose.autoDisposable<User>(ScopeProvider.UNBOUND))
                .subscribe {
                    resetState()
                }
    }

    private fun resetState() {
        rideStatusRelay.accept(Optional.absent())
        // A fresh subject keeps a completed earlier subject from replaying its old ACK to a new
        // waiter.
        eventSubject = ReplaySubject.create()
    }

    /**
     * Decodes twice: the inJustDecodeBounds pass reads only the image size, and
     * createOptionsScaledForMaxWidth turns that into options for the real decode at a width of at
     * most 800. The bitmap is then written as JPEG at quality 65 into the app cache directory.
     */
    private fun writeToCacheFile(bytes: ByteArray, fileName: String): Observable<File> {
        return Observable.fromCallable {
            val bmOptions = BitmapFactory.Options()
            bmOptions.inSampleSize = 1

            val desiredWidth = 800

            bmOptions.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bmOptions)
            val options = bmOptions.createOptionsScaledForMaxWidth(desiredWidth)

            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)

            // Every call with the same fileName writes to the same cache path, so a later call
            // overwrites the earlier file.
            val file = File(context.cacheDir.absolutePath, fileName)
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 65, fileOutputStream)

                fileOutputStream.flush()
            }
            file
        }
    }

    /**
     * The image is compressed on the computation scheduler and uploaded on io under a random UUID
     * key. The resulting upload value is then sent to updateRidePhoto. firstOrError turns the
     * chain into a Single and fails if nothing is emitted.
     */
    override fun uploadRidePhoto(ride: Ride, jpeg: ByteArray): Single<Ride> {
        return writeToCacheFile(jpeg, "ride_photo.png")
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .flatMap { uploadManager.upload(it, Folder.RIDE_PHOTOS, UUID.randomUUID().toString()) }
                .observeOn(Schedulers.io())
                .flatMapSingle {
                    rideClient.updateRidePhoto(
                            UpdateRidePhotoBody(ride.id, it)
                    )
                }
                .firstOrError()
    }

    /**
     * Only ACK_LOCKED events are forwarded. onComplete follows onNext, so a waiter gets exactly
     * one event and finishes. Later events sent to the same completed subject are dropped until a
     * new request replaces it.
     */
    @Subscribe
    fun onEvent(event: BirdCommandEvent) {
        if (event.event.status == BirdStatus.ACK_LOCKED) {
            eventSubject.onNext(event.event)
            eventSubject.onComplete()
        }
    }

    /**
     * Only the first config value is used, and location is required only when location opt-out is
     * disabled. The direct flag is passed on as the unlock flag.
     */
    override fun startRide(bird: Bird, direct: Boolean): Observable<Ride> =
            config.enableLocationOptOut().take(1)
                    .flatMap { handleStartRide(bird, direct, testRide = false, locationRequired = !it) }

    override fun startTestRide(bird: Bird): Observable<Ride> =
            handleStartRide(bird, unlock = true, testRide = true, locationRequired = true)

    internal fun handleStartRide(
            bird: Bird,
            unlock: Boolean,
            testRide: Boolean,
            locationRequired: Boolean
    ): Observable<Ride> {
        // With location services off, a test ride always fails here, and so does any request with
        // locationRequired. For example, testRide false with locationRequired false proceeds even
        // with location off.
        val shouldRequireLocation =
                (testRide && !context.isLocationEnabled()) || (locationRequired && !context.isLocationEnabled())
        return if (shouldRequireLocation) {
            Observable.error(LocationDisabledException())
        } else {
            // Replaced before the request so the ACK that follows this request is the one that is
            // awaited.
            eventSubject = ReplaySubject.create()
            rideClient.startRide(
                    if (testRide) StartRideBody(bird.id, true, RideType.TEST) else StartRideBody(bird.id, unlock)
            )
                    .flatMapIf({ !bird.bluetooth }) {
                        // The event itself is discarded and the ride is re-emitted. If no ACK
                        // arrives within 10 seconds, the timeout error is swallowed and the ride
                        // is emitted anyway.
                        eventSubject
                                .timeout(10, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .map { _ -> it }
                                .onErrorResumeNext(Observable.just(it))
                    }
                    .doOnNext {
                        // Recorded as STARTED whether or not an ACK arrived.
                        rideStatusRelay.accept(
                                Optional.of(RideState(it, RideState.Status.STARTED))
                        )
                    }
                    .schedulers()
        }
    }

    override fun unlockRide(ride: Ride, distance: Int?): Observable<Bird> =
            config.enableLocationOptOut().take(1)
                    .flatMap { ride.set(locked = false, distance = distance, locationRequired = !it) }

    override fun lockRide(ride: Ride, distance: Int?): Observable<Bird> =
            config.enableLocationOptOut().take(1)
                    .flatMap { ride.set(locked = true, distance = distance, locationRequired = !it) }

    /**
     * Same ACK wait as a ride start, keyed on the bird returned by the status call. The stored
     * state is this ride copied with that bird and marked LOCKED or UNLOCKED from the locked
     * argument.
     */
    internal fun Ride.set(locked: Boolean, distance: Int?, locationRequired: Boolean): Observable<Bird> =
            if (locationRequired && !context.isLocationEnabled()) {
                Observable.error(LocationDisabledException())
            } else {
                eventSubject = ReplaySubject.create()
                rideClient.setRideStatus(RideStatusBody(id, RideStatusField.LOCKED, locked, distance))
                        .flatMapIf({ !it.bluetooth }) {
                            eventSubject
                                    .timeout(10, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map { _ -> it }
                                    .onErrorResumeNext(Observable.just(it))
                        }
                        .doOnNext { bird ->
                            rideStatusRelay.accept(
                                    Optional.of(
                                            RideState(
                                                    copy(bird = bird),
                                                    when (locked) {
                                                        true -> RideState.Status.LOCKED
                                                        false -> RideState.Status.UNLOCKED
                                                    }
                                            ))
                            )
                        }
                        .schedulers()
            }

    /**
     * On success this emits (detail, null) and marks the ride ENDED. On failure it asks for the
     * active ride. If one exists, the result is (null, (Optional.of(active), e)). If there is
     * none, the result is (null, (absent, e)) and the passed ride is marked ENDED. If that lookup
     * also fails, the result is (null, (null, e)).
     */
    override fun completeRide(ride: Ride): Observable<Pair<RideDetail?, Pair<Optional<Ride>?, Throwable?>>> {
        return rideClient.completeRide(
                RideIdBody(ride.id)
        )
                .doOnNext {
                    rideStatusRelay.accept(
                            Optional.of(RideState(it.ride, RideState.Status.ENDED))
                    )
                }
                .map { it to null }
                .onErrorResumeNext { e: Throwable ->
                    rideClient.getActiveRide()
                            .doOnComplete {
                                rideStatusRelay.accept(
                                        Optional.of(RideState(ride, RideState.Status.ENDED))
                                )
                            }
                            .map { null to (Optional.of(it) to e) }
                            .defaultIfEmpty(null to (Optional.absent<Ride>() to e))
                            .onErrorReturnItem(null to (null to e))
                            .toObservable()
                }
                .schedulers()
    }

    /**
     * startWith makes the first check run at once, followed by one every 30 seconds. Ticks that
     * arrive while the consumer is busy are dropped. Each check also updates rideStatus through
     * getActiveRide.
     */
    override fun pollActiveRide(): Flowable<Optional<Ride>> =
            Flowable.interval(30, TimeUnit.SECONDS)
                    .onBackpressureDrop()
                    .startWith(1L)
                    .flatMapMaybe {
                        getActiveRide()
                                .map { Optional.of(it) }
                                .defaultIfEmpty(Optional.absent<Ride>())
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Paging is passed through as given; offset and limit are not checked here.
     */
    override fun getRideSummary(offset: Int, limit: Int): Observable<CollectionResponse<RideSummary>> {
        return rideClient
                .getRideHistory(offset, limit)
                .schedulers()
    }

    override fun getRideDetail(rideId: String): Observable<RideDetail> {
        return rideClient.getRideDetail(rideId).schedulers()
    }

    /**
     * An unlocked ride is stored as UNLOCKED and a locked one as LOCKED. A ride that is neither
     * leaves the stored state unchanged. An empty result clears the state.
     */
    override fun getActiveRide(): Maybe<Ride> {
        return rideClient.getActiveRide()
                .doOnSuccess { ride: Ride ->
                    if (ride.unlocked()) {
                        rideStatusRelay.accept(
                                Optional.of(RideState(ride, RideState.Status.UNLOCKED))
                        )
                    } else if (ride.locked()) {
                        rideStatusRelay.accept(
                                Optional.of(RideState(ride, RideState.Status.LOCKED))
                        )
                    }
                }
                .doOnComplete {
                    rideStatusRelay.accept(Optional.absent())
                }
                .schedulers()
    }

    /**
     * Emits the raw Retrofit Response, so the caller must check the HTTP status and the body.
     */
    override fun getLastRide(bird: Bird): Observable<Response<Ride>> = rideClient.getLastRide(bird.id).schedulers()

    override fun getLastTestRide(birdId: String): Observable<Response<Ride>> =
            rideClient.getLastRide(birdId, RideType.TEST).schedulers()

    /**
     * Unlike start and lock, this does not replace eventSubject and has no timeout. It waits on
     * whatever subject the last request created, and if that subject already holds an ACK, the
     * replay delivers it at once.
     */
    override fun ackLock(ride: Ride, locked: Boolean): Observable<Bird> =
            rideClient.setRideStatus(RideStatusBody(ride.id, RideStatusField.ACK_LOCKED, locked))
                    .flatMapIf({ !it.bluetooth }) { eventSubject.map { _ -> it } }
                    .schedulers()

    override fun continueRide(ride: Ride): Observable<Ride> {
        return rideClient.continueRide(RideIdBody(ride.id))
                .schedulers()
    }

    /**
     * A non-2xx response or a null body becomes an error. No schedulers are applied here.
     */
    override fun getTestRideIssues(rideId: String): Single<TestRideIssues> =
            rideClient.getTestRideIssues(rideId)
                    .flatMap {
                        if (it.isSuccessful && it.body() != null) {
                            Single.just(it.body()!!)
                        } else {
                            Single.error<TestRideIssues>(Exception("Error getting ride issues"))
                        }
                    }

    override fun logPhysicalLockEvent(birdId: String, eventType: PhysicalLockEventKind): Single<Response<PhysicalLockEvent>> =
            rideClient.logPhysicalLockEvent(PhysicalLockEvent(birdId, eventType))
                    .schedulers()

    override fun getLastLockCompliance(): Single<Response<LastLockComplianceModel>> =
            rideClient.getLastLockCompliance().schedulers()

    /**
     * Returns null when the state is unset, absent or ENDED. Otherwise it returns the stored
     * ride's id.
     */
    override fun currentRideId() = rideStatusRelay.value
            ?.takeIf(Optional<RideState>::isPresent)
            ?.get()
            ?.takeIf { it.status != RideState.Status.ENDED }
            ?.ride
            ?.id


    /**
     * Reads only the cached state, so it reflects the last response seen, not the server.
     */
    override fun inRide() = currentRideId() != null
}
