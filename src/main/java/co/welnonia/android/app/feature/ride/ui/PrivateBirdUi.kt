package co.welnonia.android.app.feature.ride.ui

import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.WireBird
import io.reactivex.Observable

/**
 * The rider map's sheet for a private bird: its code and battery, chirp, lights and lock.
 */
interface PrivateBirdUi : SnackUi {

    val chirpClicks: Observable<Unit>

    val lightOnClicks: Observable<Unit>

    val lightOffClicks: Observable<Unit>

    val lockClicks: Observable<Unit>

    val unlockClicks: Observable<Unit>

    fun showBird(bird: WireBird, canToggleLights: Boolean, canTakeOwnerAction: Boolean)

    fun clearSelection()
}
