/*
 * Reads enableSubmergedFilter from operatorConfig.features.map.filters, beside the
 * enableReadyStateFilter flag in the same section.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class SubmergedFilterEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.map.filters.enableSubmergedFilter
}
