package co.welnonia.android.qualitycontrol.swipe

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.qualitycontrol.swipe.adapters.SwipeQualityControlItem
import io.reactivex.Observable

interface SwipeQualityControlUi : ProgressUi, SnackUi {

    fun showInspections(items: List<SwipeQualityControlItem>)

    /** Brings the card at [position] into view and counts it (one-based) of [count]. */
    fun showPosition(position: Int, count: Int)

    /** The card the user swiped to. */
    fun positionChanges(): Observable<Int>

    fun passClicks(): Observable<Unit>

    fun failClicks(): Observable<Unit>

    fun editClicks(): Observable<Unit>

    /** A thumb up (passed) or down (failed) flashes over the cards. */
    fun showThumbsFeedback(passed: Boolean)
}
