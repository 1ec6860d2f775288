/*
 * Contract the presenter uses for the operator filter list: streams of list edits and button
 * clicks come in, and list contents and the apply-button count go out.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import co.welnonia.android.model.WireOperatorFilter
import io.reactivex.Observable

interface OperatorMapFilterUi {

    val adapterItems: List<WireOperatorFilter>

    fun filterUpdates(): Observable<List<WireOperatorFilter>>

    fun clearClicks(): Observable<Unit>

    fun applyClicks(): Observable<Unit>

    fun setAdapterItems(filters: List<WireOperatorFilter>, includePersisted: Boolean = true)

    fun setApplyNumber(numItems: Int)
}
