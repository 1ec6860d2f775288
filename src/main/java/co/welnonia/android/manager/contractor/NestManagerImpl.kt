/*
 * Carries out nest and drop operations by sending each one as a request to the nest or drop API
 * client and returning it as an RxJava stream. Photo uploads go through the upload manager first,
 * and the nest photo URL is kept in memory for a later read. Release eligibility combines one
 * location fix with two config values and hands them to CanReleaseMapper. Each multiclaim action
 * retries under its own predicate and then fetches the active multiclaim session again, so callers
 * get the server's current session, not the action's own response.
 */
package co.welnonia.android.manager.contractor

import android.content.Context
import android.location.Location
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.NestManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.library.extension.isLocationEnabled
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.Drop
import co.welnonia.android.model.Folder
import co.welnonia.android.model.Nest
import co.welnonia.android.model.WireBird
import co.welnonia.api.client.DropClient
import co.welnonia.api.client.NestClient
import co.welnonia.api.request.CancelMultipleNestClaimRequest
import co.welnonia.api.request.ClaimDropBody
import co.welnonia.api.request.ClaimNestBody
import co.welnonia.api.request.ConfirmClaimsBody
import co.welnonia.api.request.CreateProvisionalNestBody
import co.welnonia.api.request.ReleaseDropBody
import co.welnonia.api.request.UnclaimMultipleNestsBody
import co.welnonia.api.request.UpdateDropPhotoBody
import co.welnonia.api.request.UserMultipleNestsClaimRequest
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NestManagerImpl @Inject constructor(
    private val context: Context,
    private val nestClient: NestClient,
    private val dropClient: DropClient,
    private val uploadManager: UploadManager,
    private val reactiveLocationManager: ReactiveLocationManager,
    private val reactiveConfig: ReactiveConfig
) : NestManager, ReactiveFacade {

    companion object {
        // Maps the task id of each bluetooth bird to its track, or null when there are no tracks
        private fun buildBluetoothTrackMap(wireBirds: List<WireBird>, bluetoothTracks: List<BirdTrack>): Map<String, BirdTrack>? {
            // If two tracks share a serial number, the later one wins.
            val serialNumberToTrack = bluetoothTracks.associateBy { it.serialNumber }

            // An empty track list gives null, not an empty map.
            if (serialNumberToTrack.isEmpty()) return null

            // Only bluetooth birds are mapped. Each must have a task id and a track with the same
            // serial number, or the !! throws; non-bluetooth birds need neither.
            return wireBirds
                    .filter { it.bluetooth }
                    .associate { it.taskId!! to serialNumberToTrack[it.serialNumber]!! }
        }
    }

    /**
     * Holds the last URL returned by uploadNestPhoto. It is null until an upload succeeds,
     * getNestPhotoUrl reads it, and nothing here clears it.
     */
    private var nestPhotoUrl: String? = null

    override fun createNest(
            location: Location,
            address: String,
            notes: String,
            photoUrl: String
    ): Observable<Nest> {
        // The single photo URL is wrapped in a list for the request body.
        return nestClient.createNestProvisional(CreateProvisionalNestBody(Locations.from(location), address, listOf(photoUrl), notes))
                .schedulers()
    }

    override fun uploadNestPhoto(jpeg: ByteArray): Single<String> = uploadManager
            .uploadPhoto(jpeg, Folder.NEST_PHOTOS)
            .doOnSuccess { url -> nestPhotoUrl = url }
            .schedulers()

    /**
     * The drop record is updated only after the upload succeeds; if the upload fails, the update
     * call never runs.
     */
    override fun uploadDropPhoto(drop: Drop, jpeg: ByteArray): Single<Drop> = uploadManager
            .uploadPhoto(jpeg, Folder.DROP_PHOTOS)
            .flatMap { url -> updateDropPhoto(drop, url) }
            .schedulers()

    override fun getAvailableDrops(location: Location, radius: Double): Single<List<Drop>> = dropClient
            .getAvailableDrops(location.latitude, location.longitude, radius)
            .schedulers()

    override fun claimDrop(drop: Drop): Observable<Drop> = dropClient
            .claimDrop(ClaimDropBody(drop.id))
            .schedulers()

    override fun unclaimDrop(drop: Drop): Observable<Drop> = dropClient
            .unclaimDrop(ClaimDropBody(drop.id))
            .schedulers()

    override fun updateDropPhoto(drop: Drop, photoUrl: String): Single<Drop> = dropClient
            .updateDropPhoto(UpdateDropPhotoBody(drop.id, photoUrl))
            .schedulers()

    /**
     * The nullable type aside, bluetoothTracks must not be null: checkNotNull throws
     * IllegalStateException before any request is built. Birds with no task id are left out of the
     * id list.
     */
    override fun releaseDrop(drop: Drop, birds: List<WireBird>, bluetoothTracks: List<BirdTrack>?): Observable<Drop> {
        return dropClient
                .releaseDrop(ReleaseDropBody(drop.id,
                        birds.mapNotNull { it.taskId },
                        bluetoothTracks = buildBluetoothTrackMap(birds, checkNotNull(bluetoothTracks)),
                        operatorTripStopId = null))
                .schedulers()
    }

    /**
     * Operator releases send no bluetooth tracks and pass the trip stop id through unchanged, even
     * when it is null.
     */
    override fun releaseDropByOperator(drop: Drop, birds: List<WireBird>, operatorTripStopId: String?): Observable<Drop> {
        return dropClient
                .releaseDrop(ReleaseDropBody(drop.id,
                        birds.mapNotNull { it.taskId },
                        bluetoothTracks = null,
                        operatorTripStopId = operatorTripStopId))
                .schedulers()
    }

    override fun getNestPhotoUrl(): String? = nestPhotoUrl

    override fun canRelease(strictDropRelease: Boolean,
                            dropProximityUsingLocationAccuracy: Boolean,
                            nestRadiusMultiplier: Double,
                            nestLocation: co.welnonia.android.model.Location,
                            nestRadius: Double): Single<Triple<Boolean, Float, Float>> {
        // With location services off, no fix is requested, and the result is a denial with zero
        // distance and zero accuracy.
        if (disableLocation()) return Single.just(Triple(false, 0f, 0f))

        // withLatestFrom drops the fix if either config value has not emitted yet. The stream then
        // completes empty, and singleOrError signals NoSuchElementException. take(1) keeps only
        // the first combined triple.
        return reactiveLocationManager
                .requestLocationOnce()
                .toObservable()
                .withLatestFrom(
                        reactiveConfig.horizontalAccuracyRadiusMultiplier(),
                        reactiveConfig.dropProximityMaxAccuracyRadius())
                .take(1)
                .singleOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .map(CanReleaseMapper(
                        strictDropRelease = strictDropRelease,
                        nestLocation = nestLocation,
                        dropProximityUsingLocationAccuracy = dropProximityUsingLocationAccuracy,
                        nestRadius = nestRadius,
                        nestRadiusMultiplier = nestRadiusMultiplier))
    }

    /**
     * Returns true when location services are off, which makes canRelease deny at once.
     */
    internal fun disableLocation(): Boolean {
        if (!context.isLocationEnabled()) return true
        return false
    }

    override fun getMulticlaimSession(): Single<UserMultipleNestsClaimRequest> {
        // Only subscribeOn the io scheduler is applied here, with no observeOn.
        return dropClient.getActiveMultiClaimSession().subscribeOn(Schedulers.io())
    }

    /**
     * The start response is discarded. After the call succeeds, the active session is fetched and
     * emitted, and StartMulticlaimRetry decides which failures resubscribe the start call.
     */
    override fun startDropMulticlaim(nestId: String): Single<UserMultipleNestsClaimRequest> = dropClient
            .startMulticlaim(ClaimNestBody(nestId))
            .retry(StartMulticlaimRetry.instance)
            .flatMap { getMulticlaimSession() }

    /**
     * Follows the same pattern as start: retry by CancelMulticlaimRetry, then emit the newly
     * fetched session.
     */
    override fun cancelMulticlaim(requestId: String): Single<UserMultipleNestsClaimRequest> = dropClient
            .cancelMulticlaimRequest(CancelMultipleNestClaimRequest(requestId))
            .retry(CancelMulticlaimRetry.instance)
            .flatMap { getMulticlaimSession() }

    /**
     * The confirmed nest ids go in the request body, and after success the session is fetched
     * again.
     */
    override fun confirmMulticlaim(requestId: String, confirmedNestIds: List<String>): Single<UserMultipleNestsClaimRequest> = dropClient
            .confirmMulticlaim(ConfirmClaimsBody(requestId, confirmedNestIds))
            .retry(ConfirmMulticlaimRetry.instance)
            .flatMap { getMulticlaimSession() }

    /**
     * Retries by UnclaimMulticlaimRetry, then replaces the unclaim response with the current
     * session.
     */
    override fun unclaimMulticlaim(requestId: String): Single<UserMultipleNestsClaimRequest> = dropClient
            .unclaimMultinest(UnclaimMultipleNestsBody(requestId))
            .retry(UnclaimMulticlaimRetry.instance)
            .flatMap { getMulticlaimSession() }

}
