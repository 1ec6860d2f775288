package co.welnonia.android.feature.repair.v1.base

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.Issue
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

/**
 * The list of a repair overview (the bird, its issues and their repairs) and its submit button.
 */
interface BaseRepairOverviewUi : ProgressUi, SnackUi, DialogUi {
    fun submitClicks(): Observable<Unit>
    fun addRepairClicks(): Observable<Unit>
    fun commandClicks(): Observable<Unit>
    fun issueRepairSelects(): Observable<Issue>
    fun issueStatusSelects(): Observable<Issue>
    fun populateAdapter(sections: List<AdapterSection>)
}
