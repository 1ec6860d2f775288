/*
 * Reads the sleep individual flag, nested under the operator's wakeBirds features, from a Config
 * for RxJava or direct use.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether the sleep individual action is enabled
 */
internal object SleepIndividualEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isSleepIndividualEnabled(t)

    fun isSleepIndividualEnabled(config: Config): Boolean = config.operatorConfig.features.wakeBirds.enableSleepIndividual
}
