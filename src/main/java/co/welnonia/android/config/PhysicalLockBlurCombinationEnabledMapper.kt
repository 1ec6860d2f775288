/*
 * Returns the top-level enablePhysicalLockBlurCombination flag of a Config, for turning Config
 * streams into Boolean streams.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class PhysicalLockBlurCombinationEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.enablePhysicalLockBlurCombination
}
