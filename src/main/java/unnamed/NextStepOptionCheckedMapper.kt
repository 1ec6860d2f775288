/*
 * Maps a report next-step option to its checked flag for RxJava mapping.
 */
package unnamed

import co.welnonia.android.model.PropertyReportNextStepOption
import io.reactivex.rxjava3.functions.Function

object NextStepOptionCheckedMapper : Function<PropertyReportNextStepOption, Boolean> {
    /**
     * Delegates to mapChecked so both entry points share one rule.
     */
    override fun apply(t: PropertyReportNextStepOption): Boolean {
        return mapChecked(t)
    }

    fun mapChecked(check: PropertyReportNextStepOption): Boolean {
        return check.checked
    }
}
