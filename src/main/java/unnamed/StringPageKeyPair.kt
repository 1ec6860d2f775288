/*
 * Pairs a key string with a page, used to look up the period list.
 */
package unnamed

import co.welnonia.android.model.constant.FleetReportPage
import io.reactivex.rxjava3.functions.BiFunction

object StringPageKeyPair : BiFunction<String, FleetReportPage, Pair<String, FleetReportPage>> {
    override fun apply(t1: String, t2: FleetReportPage): Pair<String, FleetReportPage> = t1 to t2
}
