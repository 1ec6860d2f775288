package co.welnonia.android.app.feature.birdwatcher.ui

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

interface BirdWatcherToolboxUi : ProgressUi, SnackUi {
    fun showDamageStatus(visible: Boolean)
    fun showLargePile(visible: Boolean)
    fun showIdMissing(visible: Boolean)

    /**
     * Each click stream emits Unit, so subscribers only learn that a tap happened.
     */
    fun damageStatusClicks(): Observable<Unit>
    fun largePileClicks(): Observable<Unit>
    fun allIdMissingClicks(): Observable<Unit>
}
