/*
 * Runs a rider's ride through its steps: start, unlock, lock, complete, photos, history, detail,
 * price and safety values, mostly as Rx streams. Ride status, config, the bad-area deadline and
 * the bad-area expiry flag are held as observable properties.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Config
import co.welnonia.android.model.LastLockComplianceModel
import co.welnonia.android.model.PhysicalLockEvent
import co.welnonia.android.model.PhysicalLockEventKind
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.RideStartTimeConstraint
import co.welnonia.android.model.RideState
import co.welnonia.android.model.TestRideIssues
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.wire.WireSafeStartValues
import co.welnonia.api.client.ParkingPhotoInstructionsResponse
import co.welnonia.api.response.CollectionResponse
import co.welnonia.api.response.RideSummary
import co.welnonia.android.model.wire.WireRidePrice
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

interface RideManager {

    val rideStatus: PropertyObservable<Optional<RideState>>

    val rideConfig: PropertyObservable<Config>

    val leaveBadAreaDeadline: PropertyObservable<Optional<RideStartTimeConstraint>>

    val badAreaRideExpired: PropertyObservable<Boolean>

    fun uploadRidePhoto(ride: WireRide, jpeg: ByteArray): Single<WireRide>

    fun updateRidePhoto(rideId: String, imageUrl: String): Single<WireRide>

    fun startRideAndUnlock(bird: WireBird): Single<WireRide>

    /**
     * This lockRide overload answers a Single and takes a Boolean that chooses lock or unlock. The
     * Observable overload below takes an optional distance instead.
     */
    fun lockRide(ride: WireRide, lock: Boolean): Single<WireBird>

    /**
     * The result pairs a nullable ride detail with a second pair. That inner pair holds an
     * optional ride and a nullable Throwable, so an error can arrive inside the value instead of
     * failing the stream.
     */
    fun completeRide(ride: WireRide): Single<Pair<RideDetail?, Pair<Optional<WireRide>?, Throwable?>>>

    fun startRide(bird: WireBird): Observable<WireRide>

    fun startTestRide(bird: WireBird): Observable<WireRide>

    /**
     * It is generic over T, so callers get their own value back as the stream item once the lock
     * acknowledgement for the given state is awaited.
     */
    fun <T> waitForNotificationAckLock(obj: T, locked: Boolean): Observable<T>

    /**
     * The distance parameter defaults to null, so callers may leave it out; lockRide below uses
     * the same default.
     */
    fun unlockRide(ride: WireRide, distance: Int? = null): Observable<WireBird>

    fun lockRide(ride: WireRide, distance: Int? = null): Observable<WireBird>

    /**
     * Gives the same result shape as completeRide, but as an Observable instead of a Single.
     */
    fun completeRideInternal(ride: WireRide): Observable<Pair<RideDetail?, Pair<Optional<WireRide>?, Throwable?>>>

    fun pollActiveRide(): Observable<Optional<WireRide>>

    /**
     * Pages through ride summaries using an offset and a limit.
     */
    fun getRideSummary(offset: Int, limit: Int): Observable<CollectionResponse<RideSummary>>

    fun getRideDetail(rideId: String): Observable<RideDetail>

    /**
     * Disputes the charge of the ride; the detail answered carries its dispute status.
     */
    fun disputeRide(rideId: String): Single<RideDetail>

    /**
     * The price of a ride where the rider is.
     */
    fun observeRidePrice(): Single<WireRidePrice>

    /**
     * Because it is a Maybe, it may complete without emitting a ride.
     */
    val activeRide: Maybe<WireRide>

    /**
     * Answers a raw Retrofit Response, so callers read its status before using the ride.
     */
    fun getLastRide(bird: WireBird): Observable<Response<WireRide>>

    fun getLastTestRide(birdId: String): Observable<Response<WireRide>>

    fun ackLock(ride: WireRide, lock: Boolean): Observable<WireBird>

    fun continueRide(ride: WireRide): Observable<WireRide>

    fun getTestRideIssues(rideId: String): Single<TestRideIssues>

    fun logPhysicalLockEvent(birdId: String, eventType: PhysicalLockEventKind): Single<Response<PhysicalLockEvent>>

    fun getLastLockCompliance(): Single<Response<LastLockComplianceModel>>

    /**
     * The result is nullable, so callers handle the case where no ride id is held.
     */
    fun currentRideId(): String?

    fun getParkingPhotoInstructions(): Single<Response<ParkingPhotoInstructionsResponse>>

    fun getSafeStartValues(): Single<WireSafeStartValues>

    fun sendPhotoEvaluationFeedback(rideId: String, notes: String): Single<Response<Any>>

    fun resetBadAreaRideExpired()
}

