/*
 * Contract for operator actions on birds: acting on a click event, creating a bird, toggling lost,
 * damaged, lock, alarm and captive flags, flagging needed parts, and assigning stickers. Each call
 * yields the changed bird.
 */
package co.welnonia.android.app.manager

import android.location.Location
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.model.WireBird
import io.reactivex.Observable
import io.reactivex.Single

interface LegacyOperatorManager {

    fun performAction(event: BirdActionClickEvent): Observable<WireBird>

    fun createBird(serialNumber: String): Observable<WireBird>

    fun setLost(birdId: String, lost: Boolean): Observable<WireBird>

    fun setDamaged(birdId: String, damaged: Boolean): Observable<WireBird>

    fun setLock(birdId: String, locked: Boolean): Observable<WireBird>

    fun setAlarm(birdId: String, alarm: Boolean): Observable<WireBird>

    fun setCaptive(birdId: String, captive: Boolean): Observable<WireBird>

    fun setNeedsParts(bird: WireBird): Observable<WireBird>

    /**
     * Takes a location and radius; captiveBirdsNearBy takes neither.
     */
    fun birdsNearBy(location: Location, radius: Double): Single<List<WireBird>>

    fun captiveBirdsNearBy(): Single<List<WireBird>>

    fun assignSticker(code: String, stickerId: String): Observable<WireBird>
}
