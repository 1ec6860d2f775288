/*
 * Returns the sweepBirds enableVariableUpdateFrequency flag from a Config's operator features, as
 * stored.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object SweepBirdsVariableUpdateFrequencyConfigValue {
    fun isEnabled(config: Config): Boolean {
        return config.operatorConfig.features.sweepBirds.enableVariableUpdateFrequency
    }
}
