/*
 * Returns endRideRating.enableEndRideRatingIssuesV2Grouped for a Config, the same parent object
 * the V2 and Tabbed checks read, exposed as an RxJava Function through apply.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableEndRideRatingIssuesV2GroupedCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableEndRideRatingIssuesV2GroupedCheck()
    }

    override fun apply(config: Config): Boolean = isEnableEndRideRatingIssuesV2Grouped(config)

    fun isEnableEndRideRatingIssuesV2Grouped(config: Config): Boolean = config.endRideRating.enableEndRideRatingIssuesV2Grouped
}
