/*
 * Pairs a key string with a page, used to refresh and observe periods.
 */
package unnamed

import co.welnonia.android.model.constant.FleetReportPage
import io.reactivex.rxjava3.functions.BiFunction

object StringPageToPair : BiFunction<String, FleetReportPage, Pair<String, FleetReportPage>> {
    override fun apply(t1: String, t2: FleetReportPage) = t1 to t2
}
