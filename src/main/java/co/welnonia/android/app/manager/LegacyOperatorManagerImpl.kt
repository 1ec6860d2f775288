/*
 * Turns operator actions on birds into backend calls and returns the resulting bird as an Rx
 * stream. performAction routes each BirdAction to a setter. The lost, damaged, locked and captive
 * setters share updateStatus, while alarm, spare parts, release validation, creation and stickers
 * each use their own client call. birdsNearBy also caches its filtered result in nearbyBirds.
 */
package co.welnonia.android.app.manager

import android.location.Location
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.isNotLost
import co.welnonia.android.model.isNotTotaled
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.BirdStatus
import co.welnonia.api.client.BirdClient
import co.welnonia.api.client.RepairClient
import co.welnonia.api.client.TaskClient
import co.welnonia.api.request.AlarmBirdBody
import co.welnonia.api.request.BirdStickerBody
import co.welnonia.api.request.CreateBirdBody
import co.welnonia.api.request.SparePartsBody
import co.welnonia.api.request.TaskValidateReleaseBody
import co.welnonia.api.request.UpdateBirdStatusBody
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class LegacyOperatorManagerImpl @Inject constructor(
    private val birdClient: BirdClient,
    private val repairClient: RepairClient,
    private val taskClient: TaskClient
) : ReactiveFacade, LegacyOperatorManager {

    /**
     * Last list produced by birdsNearBy, already filtered; each call replaces it rather than
     * merging with it.
     */
    private var nearbyBirds: List<WireBird> = emptyList()

    /**
     * Maps a click to one call, with the boolean choosing set or clear: MARK_FOUND becomes
     * setLost(id, false), which sends UpdateBirdStatusBody(id, LOST, false). Actions not listed
     * emit the event's bird unchanged and make no request.
     */
    override fun performAction(event: BirdActionClickEvent): Observable<WireBird> = with(event) {
        when (action) {
            BirdAction.MARK_FOUND -> setLost(bird.id, false)
            BirdAction.MARK_LOST -> setLost(bird.id, true)
            BirdAction.MARK_FIXED -> setDamaged(bird.id, false)
            BirdAction.MARK_DAMAGED -> setDamaged(bird.id, true)
            BirdAction.LOCK -> setLock(bird.id, true)
            BirdAction.UNLOCK -> setLock(bird.id, false)
            BirdAction.ALARM_ON -> setAlarm(bird.id, true)
            BirdAction.ALARM_OFF -> setAlarm(bird.id, false)
            BirdAction.RELEASE -> setCaptive(bird.id, false)
            BirdAction.CAPTURE -> setCaptive(bird.id, true)
            BirdAction.NEEDS_PARTS -> setNeedsParts(bird)
            BirdAction.VALIDATE_RELEASE -> verifyRelease(bird)
            else -> Observable.just(bird)
        }
    }

    override fun createBird(serialNumber: String): Observable<WireBird> {
        return birdClient.createBird(CreateBirdBody(serialNumber)).schedulers()
    }

    override fun setLost(birdId: String, lost: Boolean): Observable<WireBird> {
        return updateStatus(birdId, BirdStatus.LOST, lost)
    }

    override fun setDamaged(birdId: String, damaged: Boolean): Observable<WireBird> {
        return updateStatus(birdId, BirdStatus.DAMAGED, damaged)
    }

    override fun setLock(birdId: String, locked: Boolean): Observable<WireBird> {
        return updateStatus(birdId, BirdStatus.LOCKED, locked)
    }

    override fun setAlarm(birdId: String, alarm: Boolean): Observable<WireBird> {
        // Alarm goes through its own endpoint with an ON or OFF command instead of a status flag.
        return birdClient.alarmBird(AlarmBirdBody(birdId, if (alarm) AlarmCommand.ON else AlarmCommand.OFF)).schedulers()
    }

    override fun setCaptive(birdId: String, captive: Boolean): Observable<WireBird> {
        return updateStatus(birdId, BirdStatus.CAPTIVE, captive)
    }

    override fun setNeedsParts(bird: WireBird): Observable<WireBird> {
        // The client's result is discarded and the bird passed in is re-emitted, so the caller
        // sees the bird as it was before the request.
        return repairClient.markNeedsSpareParts(SparePartsBody(bird.id)).schedulers()
                .flatMapObservable { Observable.just(bird) }
    }

    override fun birdsNearBy(location: Location, radius: Double): Single<List<WireBird>> {
        return birdClient.getBountyBirds(location.latitude, location.longitude, radius)
                .map {
                    // Keeps only birds that are both not lost and not totaled: five returned birds
                    // with one lost and one totaled leave three, and an empty response yields an
                    // empty list.
                    nearbyBirds = it.birds.filter { it.isNotLost && it.isNotTotaled }
                    nearbyBirds
                }.schedulers()
    }

    override fun captiveBirdsNearBy(): Single<List<WireBird>> {
        // Returns the response's birds unfiltered and leaves nearbyBirds untouched.
        return birdClient.getBirdsForTaskList().map { it.birds }
    }

    internal fun verifyRelease(bird: WireBird): Observable<WireBird> {
        // A null taskId raises IllegalArgumentException synchronously to the caller, before any
        // stream exists, rather than as a stream error.
        return (bird.taskId ?: throw IllegalArgumentException("task ID expected"))
            .let { taskId ->
                taskClient.validateRelease(TaskValidateReleaseBody(taskId))
                    .schedulers()
                    .flatMapObservable {
                        // Emits the body only for a successful response that has one; any other
                        // response ends the stream with an error instead of emitting null.
                        if (it.isSuccessful && it.body() != null) {
                            Observable.just(it.body())
                        } else {
                            Observable.error<WireBird>(Exception("Cannot validate release"))
                        }
                    }
            }
    }

    internal fun updateStatus(birdId: String, status: BirdStatus, value: Boolean): Observable<WireBird> {
        // The client's single result is converted to an Observable so it matches the other action
        // methods.
        return birdClient.updateStatus(UpdateBirdStatusBody(birdId, status, value)).toObservable().schedulers()
    }

    override fun assignSticker(code: String, stickerId: String): Observable<WireBird> {
        return birdClient.assignSticker(BirdStickerBody(code, stickerId)).schedulers()
    }
}
