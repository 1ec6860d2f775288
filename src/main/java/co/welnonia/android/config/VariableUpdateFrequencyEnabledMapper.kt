/*
 * Reads enableVariableUpdateFrequency under the sweepBirds features, turning each Config into that
 * Boolean through an RxJava Function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class VariableUpdateFrequencyEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.sweepBirds.enableVariableUpdateFrequency
}
