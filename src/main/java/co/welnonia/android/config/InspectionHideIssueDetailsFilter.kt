/*
 * Reads one inspection flag from a Config, usable as an RxJava Function or as a direct call.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether issue details are hidden during inspection
 */
internal object InspectionHideIssueDetailsFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isInspectionHideIssueDetails(t)

    /**
     * A true value means details are hidden.
     */
    fun isInspectionHideIssueDetails(config: Config): Boolean = config.serviceCenterConfig.inspection.hideIssueDetails
}
