/*
 * Lists what the presenter may ask of the screen: progress, the empty warning, list content and
 * directions taps.
 */
package co.welnonia.android.app.feature.operatordispatch

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.model.WireBird
import io.reactivex.Observable

interface OperatorDispatchPriorityListUi : ProgressUi {
    fun directionsClicks(): Observable<WireBird>
    fun showEmptyTasksWarning(show: Boolean)
    fun populateAdapter(adapterSections: List<OperatorDispatchViewModel>?)
}
