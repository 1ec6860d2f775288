/*
 * Defines the view side of the work order details screen: it shows adapter sections and emits add
 * clicks as Unit events.
 */
package co.welnonia.android.feature.servicecenter.workorders.details

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

interface WorkOrderDetailsUi : ProgressUi {
    fun populateAdapter(sections: List<AdapterSection>)
    fun addClicks(): Observable<Unit>
}
