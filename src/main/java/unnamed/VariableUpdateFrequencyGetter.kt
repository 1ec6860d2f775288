/*
 * Reads the variable update frequency flag from the sweepBirds features of a Config's operator
 * settings, not from wakeBirds, and returns it as a nullable Boolean through apply.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object VariableUpdateFrequencyGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableVariableUpdateFrequency = getEnableVariableUpdateFrequency(config)
        return enableVariableUpdateFrequency
    }

    fun getEnableVariableUpdateFrequency(config: Config): Boolean? {
        return config.operatorConfig.features.sweepBirds.enableVariableUpdateFrequency
    }
}
