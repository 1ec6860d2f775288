/*
 * Extracts the bountyConfig from a Config, as an RxJava Function usable in operators such as map.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyConfig
import co.welnonia.android.model.Config
import io.reactivex.functions.Function

object BountyConfigProvider : Function<Config, BountyConfig> {
    override fun apply(config: Config): BountyConfig {
        return config.bountyConfig
    }
}
