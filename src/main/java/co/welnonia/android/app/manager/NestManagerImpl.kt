/*
 * Wraps the nest and drop API clients and the photo upload manager behind NestManager, building
 * request bodies from app models and passing every returned stream through schedulers() from
 * ReactiveFacade. Photo upload comes before any drop update, and the URL of the last nest photo
 * upload is kept in nestPhotoUrl for later reads. canRelease combines one location fix with two
 * config values to judge whether the user stands close enough to a nest to release a drop.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.NestManager
import android.content.Context
import android.location.Location
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.model.Bird
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.Drop
import co.welnonia.android.model.Folder
import co.welnonia.android.model.Nest
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.extension.isLocationEnabled
import co.welnonia.android.manager.location.Locations
import co.welnonia.api.client.DropClient
import co.welnonia.api.client.NestClient
import co.welnonia.api.request.ClaimDropBody
import co.welnonia.api.request.CreateProvisionalNestBody
import co.welnonia.api.request.ReleaseDropBody
import co.welnonia.api.request.UpdateDropPhotoBody
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import javax.inject.Inject
import kotlin.math.min

class NestManagerImpl @Inject constructor(
    private val context: Context,
    private val nestClient: NestClient,
    private val dropClient: DropClient,
    private val uploadManager: UploadManager,
    private val reactiveLocationManager: ReactiveLocationManager,
    private val reactiveConfig: ReactiveConfig
) : ReactiveFacade, NestManager {

    /**
     * Null until uploadNestPhoto first succeeds; each later success overwrites it, and only this
     * class can set it.
     */
    override var nestPhotoUrl: String? = null
        private set

    override fun createNest(location: Location, address: String, notes: String, photoUrl: String)
        : Observable<Nest> {

        // The single photo URL is sent as a one-item list, and Locations.from converts the Android
        // Location into the model type the request body holds.
        val body = CreateProvisionalNestBody(
            location = Locations.from(location),
            address = address,
            photos = listOf(photoUrl),
            notes = notes
        )
        return nestClient.createNestProvisional(body).schedulers()
    }

    override fun uploadNestPhoto(jpeg: ByteArray): Single<String> {
        // The URL is stored only on success, so a failed upload leaves the previous value in
        // place.
        return uploadManager.uploadPhoto(jpeg, Folder.NEST_PHOTOS)
            .doOnSuccess { nestPhotoUrl = it }
            .schedulers()
    }

    override fun uploadDropPhoto(drop: Drop, jpeg: ByteArray): Single<Drop> {
        // The drop is updated only after the upload emits its URL; a failed upload ends the Single
        // with that error and no update request is made.
        return uploadManager.uploadPhoto(jpeg, Folder.DROP_PHOTOS)
            .flatMap { updateDropPhoto(drop, photoUrl = it) }
            .schedulers()
    }

    override fun getAvailableDrops(location: Location, radius: Double): Single<List<Drop>> {
        // Only latitude and longitude are sent from the Location; its accuracy plays no part in
        // this query.
        return dropClient.getAvailableDrops(
            latitude = location.latitude,
            longitude = location.longitude,
            radius = radius
        ).schedulers()
    }

    override fun claimDrop(drop: Drop): Observable<Drop> {
        return dropClient.claimDrop(dropBody = ClaimDropBody(dropId = drop.id)).schedulers()
    }

    override fun unclaimDrop(drop: Drop): Observable<Drop> {
        // Sends the same ClaimDropBody as claimDrop, only through the unclaim call.
        return dropClient.unclaimDrop(dropBody = ClaimDropBody(dropId = drop.id)).schedulers()
    }

    override fun updateDropPhoto(drop: Drop, photoUrl: String): Single<Drop> {
        return dropClient.updateDropPhoto(UpdateDropPhotoBody(drop.id, photoUrl)).schedulers()
    }

    override fun releaseDrop(drop: Drop, birds: List<Bird>, bluetoothTracks: List<BirdTrack>?)
        : Observable<Drop> {

        // checkNotNull throws IllegalStateException at call time, before any Observable is
        // returned, when tracks are null; an empty list instead yields a null tracks map.
        val tracksByTask = checkNotNull(bluetoothTracks).tracksByTaskId(birds)
        // Birds without a taskId are left out of taskIds.
        val dropBody = ReleaseDropBody(
            dropId = drop.id,
            taskIds = birds.mapNotNull { it.taskId },
            tracksByTask = tracksByTask
        )
        return dropClient.releaseDrop(dropBody).schedulers()
    }

    override fun releaseDropByOperator(drop: Drop, birds: List<Bird>): Observable<Drop> {
        // The operator path sends no track map, so bluetooth tracks are neither needed nor checked
        // here.
        val dropBody = ReleaseDropBody(
            dropId = drop.id,
            taskIds = birds.mapNotNull { it.taskId },
            tracksByTask = null
        )
        return dropClient.releaseDrop(dropBody).schedulers()
    }

    override fun canRelease(
        strictDropRelease: Boolean,
        dropProximityUsingLocationAccuracy: Boolean,
        nestRadiusMultiplier: Double,
        nestLocation: co.welnonia.android.model.Location,
        nestRadius: Double
    ): Single<Triple<Boolean, Float, Float>> {
        return when {
            // When device location is off, no fix is requested and the result is a refusal with
            // zero distance and zero accuracy.
            disableLocation() -> Single.just(Triple(false, 0f, 0f))
            else -> {
                // withLatestFrom drops a fix that arrives before both config streams have emitted;
                // take(1) with singleOrError then turns a stream that ends with no item into a
                // NoSuchElementException error.
                reactiveLocationManager.requestLocationOnce()
                    .toObservable()
                    .withLatestFrom(
                        reactiveConfig.horizontalAccuracyRadiusMultiplier(),
                        reactiveConfig.dropProximityMaxAccuracyRadius()
                    )
                    .take(1)
                    .singleOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { (nextLocation, horizontalAccuracyMultiplier, maxDropRadius) ->
                        if (strictDropRelease) {
                            val distance = Locations.distance(nextLocation, nestLocation)
                            if (dropProximityUsingLocationAccuracy) {
                                // Example: accuracy 15 capped by maxDropRadius 10 gives 10; with
                                // nestRadius 20 and multiplier 1.5 the limit is 20 + 10 × 1.5 =
                                // 35, so a distance of 30 passes.
                                val accuracy = min(nextLocation.accuracy.toDouble(), maxDropRadius)
                                val finalRadius = (nestRadius + (accuracy * horizontalAccuracyMultiplier))
                                Triple(distance <= finalRadius, distance, nextLocation.accuracy)
                            } else {
                                // Without accuracy the nest radius is only scaled: radius 20 and
                                // multiplier 1.5 allow distances up to 30.
                                Triple(distance <= nestRadius * nestRadiusMultiplier, distance, nextLocation.accuracy)
                            }
                        } else {
                            // Non-strict release always passes; distance is reported as 0 because
                            // it is never computed.
                            Triple(true, 0f, nextLocation.accuracy)
                        }
                    }
            }
        }
    }

    /**
     * True when the device location setting is off; canRelease checks it before asking for a fix.
     */
    internal fun disableLocation() = !context.isLocationEnabled()

    companion object {

        // Maps each bluetooth bird's taskId to the track whose serialNumber matches the bird's, or
        // returns null when the track list is empty. For duplicate serials the last track wins. A
        // bluetooth bird with no taskId or no matching track makes !! throw NullPointerException.
        private fun List<BirdTrack>.tracksByTaskId(birds: List<Bird>): Map<String, BirdTrack>? {
            val tracksBySerial = associateBy { it.serialNumber }
            return when {
                tracksBySerial.isNotEmpty() -> {
                    birds.filter { it.bluetooth }.associateBy(
                        { it.taskId!! },
                        { tracksBySerial[it.serialNumber]!! }
                    )
                }
                else -> null
            }
        }
    }
}
