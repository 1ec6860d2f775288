/*
 * Contract between the owned bird details screen and its presenter. User actions come out as Rx
 * streams, and setters push bird data, location, distance, map and button states into the screen.
 * The confirmation dialogs return a Single carrying the user's answer.
 */
package co.welnonia.android.feature.ownedbirds

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.model.WireBird
import com.google.android.gms.maps.GoogleMap
import io.reactivex.Observable
import io.reactivex.Single

interface OwnedBirdDetailsUi : ProgressUi, SnackUi {
    fun sleepClicks(): Observable<Unit>
    fun unpairClicks(): Observable<Unit>
    fun tamperAlarmToggled(): Observable<Boolean>
    fun wakeClicks(): Observable<Unit>
    val chirpClicks: Observable<Unit>
    val lightOnClicks: Observable<Unit>
    val lightOffClicks: Observable<Unit>
    val contactUsClicks: Observable<Unit>
    val lockRequests: Observable<Unit>
    val unlockRequests: Observable<Unit>

    fun setBirdInfo(
            bird: WireBird,
            showSleep: Boolean,
            showWake: Boolean,
            showTamperAlarm: Boolean,
            tamperAlarmEnabled: Boolean)

    fun setBirdLocation(bird: WireBird, address: String?)
    /**
     * Returns the formatted distance text as well as showing it.
     */
    fun setTotalDistance(distance: Int) : String
    /**
     * Lets the caller tell whether distances are shown in metric or imperial units.
     */
    fun isDistanceDisplayedInMetric(): Boolean
    fun setLocked(locked: Boolean)
    fun showActions(show: Boolean)
    fun showUnpairButton(show: Boolean)
    fun showBirdWaking(totalDelay: Int)
    fun showBirdOnMap(map: GoogleMap, location: WireLocation)
    fun enableButtons(enable: Boolean)

    fun sleepConfirmationDialog(): Single<DialogResponse>
    fun unpairConfirmationDialog(): Single<DialogResponse>
}
