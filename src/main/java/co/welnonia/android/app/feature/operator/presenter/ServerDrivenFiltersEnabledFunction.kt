/*
 * Reads the server-driven filters flag from the map section of a Config's operator features.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object ServerDrivenFiltersEnabledFunction : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.map.enableServerDrivenFilters
}
