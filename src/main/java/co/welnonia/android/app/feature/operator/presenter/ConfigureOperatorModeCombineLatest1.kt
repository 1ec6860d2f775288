/*
 * Combines five latest filter values into one Boolean. The result is true when any of the three
 * filter objects reports at least one enabled switch, or when both Boolean inputs are true.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.model.OperatorBirdsStateFilter
import co.welnonia.android.model.PartnerOperatorStateFilters
import co.welnonia.android.model.filter.NestTypeFilter
import io.reactivex.functions.Function5

private class ConfigureOperatorModeCombineLatest1 : Function5<OperatorBirdsStateFilter, PartnerOperatorStateFilters, Boolean, Boolean, NestTypeFilter, Boolean> {
    override fun apply(t1: OperatorBirdsStateFilter, t2: PartnerOperatorStateFilters, t3: Boolean, t4: Boolean, t5: NestTypeFilter): Boolean = t1.atLeastOneEnabled() || t2.atLeastOneEnabled() || (t3 && t4) || t5.atLeastOneEnabled()
}
