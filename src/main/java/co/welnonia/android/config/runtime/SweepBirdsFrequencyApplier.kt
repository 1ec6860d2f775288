/*
 * Returns a copy of the Config with
 * operatorConfig.features.sweepBirds.enableVariableUpdateFrequency set to the given flag.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object SweepBirdsFrequencyApplier {

    fun copyWithFlag(original: Config, enabled: Boolean): Config {
        val operator = original.operatorConfig
        val features = operator.features
        val sweepBirds = features.sweepBirds
        // The copies are nested in one expression, sweepBirds inside features inside
        // operatorConfig, which is the same outward order as the bulk scanner appliers.
        return original.copy(
            operatorConfig = operator.copy(
                features = features.copy(
                    sweepBirds = sweepBirds.copy(enableVariableUpdateFrequency = enabled)
                )
            )
        )
    }
}
