/*
 * Reads the wake individual flag under the operator's wakeBirds features from a Config, for RxJava
 * chains or direct calls.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether the wake individual action is enabled
 */
internal object WakeIndividualEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isWakeIndividualEnabled(t)

    fun isWakeIndividualEnabled(config: Config): Boolean = config.operatorConfig.features.wakeBirds.enableWakeIndividual
}
