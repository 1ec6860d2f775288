/*
 * Reads the sweepBirds signal-filter flag from a Config, the counterpart of
 * SweepBirdsSignalFilterApply.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object SweepBirdsSignalFilterValue {
    fun readValue(config: Config): Boolean {
        return config.operatorConfig.features.sweepBirds.enableSignalFilter
    }
}
