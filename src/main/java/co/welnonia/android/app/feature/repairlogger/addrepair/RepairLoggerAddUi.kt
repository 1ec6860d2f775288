/*
 * Screen contract for adding repairs. The presenter sets the rows and the add count, and listens
 * to checkbox toggles and add clicks. Progress and snack messages come from the parent interfaces.
 */
package co.welnonia.android.app.feature.repairlogger.addrepair

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.RepairType
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

interface RepairLoggerAddUi : ProgressUi, SnackUi {
    fun addClicks(): Observable<Unit>

    /**
     * A repair type with whether its box is now checked.
     */
    fun repairToggles(): Observable<Pair<RepairType, Boolean>>

    fun setAdapterItems(sections: List<AdapterSection>)

    fun updateAddCount(count: Int)
}
