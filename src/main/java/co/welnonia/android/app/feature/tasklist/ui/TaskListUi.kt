/*
 * Declares a view contract that adds bird list display, option sheets and input streams on top of
 * dialog, progress and snack abilities; option sheets return what the user picks as an Observable.
 */
package co.welnonia.android.app.feature.tasklist.ui

import co.welnonia.android.app.feature.legacyrepair.widget.BirdOptionSheetView
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import io.reactivex.Observable
import kotlin.Pair
import kotlin.Unit

interface TaskListUi : DialogUi, ProgressUi, SnackUi {
    fun recyclerViewInitializedChanges(): List<Observable<Unit>>
    fun scrollStateChanges(): List<Observable<Int>>
    fun adapterClicks(): Observable<WireBird>
    fun showChargerOptionSheet(bird: WireBird, showChargerMarkDamaged: Boolean, showLockUnlock: Boolean): Observable<BirdAction>
    /**
     * Unlike the charger sheet, this returns the chosen option paired with its action.
     */
    fun showMechOptionSheet(bird: WireBird): Observable<Pair<BirdOptionSheetView.Option, BirdAction>>
    fun updateBird(bird: WireBird)
    /**
     * Fills two separate bird lists in a single call, with isHourly passed alongside.
     */
    fun setBirdsInTaskLists(taskOrChargeBirds: List<WireBird>, damageOrRebalanceBirds: List<WireBird>, isHourly: Boolean)
    fun showEmptyView(index: Int)
    fun hideEmptyView(index: Int)
    fun hideChargeTask()
    fun hideMechOptionSheet()
    fun hideChargerOptionSheet()
}
