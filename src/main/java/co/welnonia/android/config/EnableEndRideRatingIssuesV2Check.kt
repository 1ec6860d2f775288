/*
 * Reads endRideRating.enableEndRideRatingIssuesV2 from a Config; the companion instance holds no
 * state, and apply only forwards to isEnableEndRideRatingIssuesV2 for RxJava use.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableEndRideRatingIssuesV2Check : Function<Config, Boolean> {
    companion object {
        val instance = EnableEndRideRatingIssuesV2Check()
    }

    override fun apply(config: Config): Boolean = isEnableEndRideRatingIssuesV2(config)

    fun isEnableEndRideRatingIssuesV2(config: Config): Boolean = config.endRideRating.enableEndRideRatingIssuesV2
}
