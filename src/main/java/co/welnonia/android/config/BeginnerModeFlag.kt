/*
 * Checks whether the values of riderProfileConfig.enableBeginnerModeByModel contain true; the keys
 * are ignored.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether beginner mode is enabled for any model. */

internal class BeginnerModeFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.anyBeginnerModeEnabled()

    companion object {

        val instance = BeginnerModeFlag()

        // An empty map gives false, while values false and true together give true.
        fun Config.anyBeginnerModeEnabled() = riderProfileConfig.enableBeginnerModeByModel.values.contains(true)

    }

}
