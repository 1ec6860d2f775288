/*
 * Reads the version-two end ride rating issues flag from a Config's endRideRating section,
 * returning the nullable Boolean unchanged through apply or the getter.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object EndRideRatingIssuesV2Getter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableEndRideRatingIssuesV2 = getEnableEndRideRatingIssuesV2(config)
        return enableEndRideRatingIssuesV2
    }

    fun getEnableEndRideRatingIssuesV2(config: Config): Boolean? {
        return config.endRideRating.enableEndRideRatingIssuesV2
    }
}
