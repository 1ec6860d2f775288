/*
 * Reads bountyConfig out of a Config; being an RxJava Function, it can be handed directly to an
 * operator such as map.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyConfig
import co.welnonia.android.model.Config
import io.reactivex.functions.Function

object BountyConfigReader : Function<Config, BountyConfig> {
    override fun apply(config: Config): BountyConfig {
        return config.bountyConfig
    }
}
