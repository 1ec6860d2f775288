/*
 * Reads the individual sleep flag from the wakeBirds features of a Config's operator settings,
 * returned as a nullable Boolean through apply.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object SleepIndividualGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableSleepIndividual = getEnableSleepIndividual(config)
        return enableSleepIndividual
    }

    fun getEnableSleepIndividual(config: Config): Boolean? {
        return config.operatorConfig.features.wakeBirds.enableSleepIndividual
    }
}
