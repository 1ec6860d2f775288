/*
 * Reads enableReadyStateFilter from operatorConfig.features.map.filters, mapping each emitted
 * Config to that Boolean flag.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class ReadyStateFilterEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.map.filters.enableReadyStateFilter
}
