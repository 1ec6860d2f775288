/*
 * Maps a report action option to its checked flag for RxJava mapping.
 */
package unnamed

import co.welnonia.android.model.PropertyReportActionOption
import io.reactivex.rxjava3.functions.Function

object ActionOptionCheckedMapper : Function<PropertyReportActionOption, Boolean> {
    /**
     * Delegates to mapChecked so both entry points share one rule.
     */
    override fun apply(t: PropertyReportActionOption): Boolean {
        return mapChecked(t)
    }

    fun mapChecked(check: PropertyReportActionOption): Boolean {
        return check.checked
    }
}
