/*
 * Writes the sweepBirds signal-filter flag into a Config and pairs with
 * SweepBirdsSignalFilterValue, which reads the same field.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object SweepBirdsSignalFilterApply {
    fun applyValue(config: Config, value: Boolean): Config {
        // Copies every level from operatorConfig down to sweepBirds, so sibling settings are kept.
        return config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    sweepBirds = config.operatorConfig.features.sweepBirds.copy(enableSignalFilter = value)
                )
            )
        )
    }
}
