/*
 * Packs a trigger Unit with the latest bird state filter, partner state filters and Boolean flag
 * into one FilterSnapshot. The arguments keep the same order, so later steps receive all four
 * together.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.model.OperatorBirdsStateFilter
import co.welnonia.android.model.PartnerOperatorStateFilters
import io.reactivex.functions.Function4
import unnamed.FilterSnapshot

private class ConfigureOperatorModeWithLatestFrom1 : Function4<Unit, OperatorBirdsStateFilter, PartnerOperatorStateFilters, Boolean, FilterSnapshot> {
    override fun apply(t1: Unit, t2: OperatorBirdsStateFilter, t3: PartnerOperatorStateFilters, t4: Boolean): FilterSnapshot = FilterSnapshot(t1, t2, t3, t4)
}
