/*
 * Declares the view side of a task list screen. A presenter is handed over through forward, lists
 * of WireBird are pushed in through setBirds and updateBird, and each option sheet returns an
 * observable that the caller subscribes to for the chosen BirdAction.
 */
package co.welnonia.android.app.feature.charger.ui

import android.location.Location
import co.welnonia.android.app.feature.charger.presenter.MyTasksPresenter
import co.welnonia.android.app.feature.legacyrepair.widget.BirdOptionSheetView
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import io.reactivex.Observable

interface MyTasksUi : DialogUi, ProgressUi, SnackUi {

    fun hideMechOptionSheet()

    /**
     * The returned stream pairs the tapped sheet option with its BirdAction.
     */
    fun showMechOptionSheet(bird: WireBird): Observable<kotlin.Pair<BirdOptionSheetView.Option, BirdAction>>

    fun showChargerOptionSheet(bird: WireBird, showChargerMarkDamaged: Boolean, showLockUnlock: Boolean): Observable<BirdAction>

    fun hideChargerOptionSheet()

    fun setBirds(birds: List<WireBird>, dueTimeEnabled: Boolean, isHourly: Boolean)

    fun forward(presenter: MyTasksPresenter)

    fun adapterItemClicks(): Observable<WireBird>

    fun updateUserLocation(location: Location)

    fun updateBird(bird: WireBird, dueTimeEnabled: Boolean)

    fun showEmptyView()
}
