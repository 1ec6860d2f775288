/*
 * Reads the enableManualRefresh flag from the operator map features of a config.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

internal object ManualRefreshExtractor : Function<Config, Boolean> {
    override fun apply(config: Config): Boolean =
        config.operatorConfig.features.map.enableManualRefresh
}
