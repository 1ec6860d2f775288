/*
 * Extracts the operator feature config from each config, so later stages read feature flags
 * without needing the whole config.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.OperatorFeatureConfig
import io.reactivex.rxjava3.functions.Function

object OperatorFeatureExtractor : Function<Config, OperatorFeatureConfig> {
    override fun apply(t: Config): OperatorFeatureConfig = t.operatorConfig.features
}
