/*
 * Returns the enabled flag of the sweepBirds features, separate from the individual sweepBirds
 * flags other mappers read.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class SweepBirdsEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.sweepBirds.enabled
}
