/*
 * Returns the first period of the list; an empty list throws NoSuchElementException.
 */
package unnamed

import co.welnonia.android.model.persistence.FleetReportPeriod
import io.reactivex.rxjava3.functions.Function

object FirstPeriodSelector : Function<List<FleetReportPeriod>, FleetReportPeriod> {
    override fun apply(t: List<FleetReportPeriod>) = t.first()
}
