/*
 * Reduces five latest filter values into one Boolean. It is true if the bird filter is enabled, if
 * the area or nest-type filter has something on, or if the partner filter is configured and
 * partner operator mode is on.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.model.OperatorBirdsFilter
import co.welnonia.android.model.PartnerOperatorBirdsFilter
import co.welnonia.android.model.PartnerOperatorStateFilters
import co.welnonia.android.model.filter.NestTypeFilter
import co.welnonia.android.model.filter.OperatorAreasTypeFilter
import io.reactivex.functions.Function5

private class ConfigureOperatorModeCombineLatest2 : Function5<OperatorBirdsFilter, PartnerOperatorBirdsFilter, PartnerOperatorStateFilters, OperatorAreasTypeFilter, NestTypeFilter, Boolean> {
    /**
     * A configured partner filter alone still gives false unless t3 also reports partner operator
     * enabled.
     */
    override fun apply(t1: OperatorBirdsFilter, t2: PartnerOperatorBirdsFilter, t3: PartnerOperatorStateFilters, t4: OperatorAreasTypeFilter, t5: NestTypeFilter): Boolean = t1.enabled() || (t2.isConfigured() && t3.partnerOperatorEnabled()) || t4.enabled() || t5.atLeastOneEnabled()
}
