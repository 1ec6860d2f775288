package co.welnonia.android.app.manager

import android.location.Location
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.model.Bird
import io.reactivex.Observable
import io.reactivex.Single

interface LegacyOperatorManager {

    fun performAction(event: BirdActionClickEvent): Observable<Bird>

    fun createBird(serialNumber: String): Observable<Bird>

    fun setLost(birdId: String, lost: Boolean): Observable<Bird>

    fun setDamaged(birdId: String, damaged: Boolean): Observable<Bird>

    fun setLock(birdId: String, locked: Boolean): Observable<Bird>

    fun setAlarm(birdId: String, alarm: Boolean): Observable<Bird>

    fun setCaptive(birdId: String, captive: Boolean): Observable<Bird>

    fun setNeedsParts(bird: Bird): Observable<Bird>

    fun birdsNearBy(location: Location, radius: Double): Single<List<Bird>>

    fun captiveBirdsNearBy(): Single<List<Bird>>

    fun assignSticker(code: String, stickerId: String): Observable<Bird>
}
