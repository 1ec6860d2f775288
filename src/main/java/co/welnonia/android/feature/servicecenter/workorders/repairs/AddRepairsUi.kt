/*
 * Declares the view contract for the add-repairs screen: three event streams the presenter
 * subscribes to and two render calls it makes.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.WorkOrderRepair
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

interface AddRepairsUi : SnackUi {
    fun addClicks(): Observable<Unit>
    fun repairsChecked(): Observable<List<WorkOrderRepair>>
    fun searchTermChanged(): Observable<String?>
    fun setAdapterData(sections: List<@JvmSuppressWildcards AdapterSection>)
    fun updateAddCount(count: Int)
}
