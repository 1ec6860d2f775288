/*
 * Maps a Config to endRideRating.enableEndRideRatingIssuesV2Tabbed; apply delegates to
 * isEnableEndRideRatingIssuesV2Tabbed so the shared instance can be handed to RxJava map.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableEndRideRatingIssuesV2TabbedCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableEndRideRatingIssuesV2TabbedCheck()
    }

    override fun apply(config: Config): Boolean = isEnableEndRideRatingIssuesV2Tabbed(config)

    fun isEnableEndRideRatingIssuesV2Tabbed(config: Config): Boolean = config.endRideRating.enableEndRideRatingIssuesV2Tabbed
}
