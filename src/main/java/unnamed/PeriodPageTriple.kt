/*
 * Takes the period first, then the key and page, and reorders them into a key, period, page Triple
 * for fetchReports.
 */
package unnamed

import co.welnonia.android.model.constant.FleetReportPage
import co.welnonia.android.model.persistence.FleetReportPeriod
import io.reactivex.rxjava3.functions.Function3

object PeriodPageTriple : Function3<FleetReportPeriod, String, FleetReportPage, Triple<String, FleetReportPeriod, FleetReportPage>> {
    override fun apply(t1: FleetReportPeriod, t2: String, t3: FleetReportPage) = Triple(t2, t1, t3)
}
