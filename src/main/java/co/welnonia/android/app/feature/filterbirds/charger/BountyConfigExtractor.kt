/*
 * Maps a Config to its bountyConfig as an RxJava Function, so it can be passed to a stream
 * operator like map.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyConfig
import co.welnonia.android.model.Config
import io.reactivex.functions.Function

object BountyConfigExtractor : Function<Config, BountyConfig> {
    override fun apply(config: Config): BountyConfig {
        return config.bountyConfig
    }
}
