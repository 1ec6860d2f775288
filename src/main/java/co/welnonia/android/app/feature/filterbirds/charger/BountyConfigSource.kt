/*
 * Performs the same mapping as BountyConfigProvider, returning the Config's bountyConfig as an
 * RxJava Function.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyConfig
import co.welnonia.android.model.Config
import io.reactivex.functions.Function

object BountyConfigSource : Function<Config, BountyConfig> {
    override fun apply(config: Config): BountyConfig {
        return config.bountyConfig
    }
}
