package co.welnonia.android.feature.repair.v1.search

import co.welnonia.android.model.RepairType
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

interface RepairSearchUi {

    fun showRepairs(sections: List<AdapterSection>)

    fun showSelectedCount(count: Int)

    /** The search text, starting with the current one. */
    fun searchQueries(): Observable<String>

    /** A repair checked (true) or unchecked. */
    fun repairToggles(): Observable<Pair<RepairType, Boolean>>

    fun addClicks(): Observable<Unit>
}
