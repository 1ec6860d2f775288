/*
 * Reads chargerConfig.enableBirdTypeFilter; apply delegates to the companion extension so both
 * paths agree, and the stateless class is shared through instance.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether the bird type filter is available. */

internal class BirdTypeFilterFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.birdTypeFilterEnabled()

    companion object {

        val instance = BirdTypeFilterFlag()

        fun Config.birdTypeFilterEnabled() = chargerConfig.enableBirdTypeFilter

    }

}
