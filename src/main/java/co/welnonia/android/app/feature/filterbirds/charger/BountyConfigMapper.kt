/*
 * An RxJava Function that returns the bountyConfig of each Config it is given, e.g. inside a map
 * step.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyConfig
import co.welnonia.android.model.Config
import io.reactivex.functions.Function

object BountyConfigMapper : Function<Config, BountyConfig> {
    override fun apply(config: Config): BountyConfig = config.bountyConfig
}
