/*
 * Describes what the add-repairs presenter needs from its view: setters for title, count and list
 * sections, plus streams of the current selection and of add-button clicks.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import co.welnonia.android.feature.servicecenter.workorders.repairs.viewmodels.WorkOrderRepairViewModel
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

internal interface RepairSelectionAddRepairUi {
    fun setTitle(title: String)
    fun setRepairCount(count: Int)
    fun addRepairTypes(adapterSections: List<AdapterSection>)
    fun selectedRepairTypes(): Observable<List<WorkOrderRepairViewModel>>
    fun addButtonClicks(): Observable<Unit>
}
