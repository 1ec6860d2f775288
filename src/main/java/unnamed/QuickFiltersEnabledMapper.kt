/*
 * Maps a Config to the operator map filters' quick-filters flag, returning that nullable value as
 * is.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object QuickFiltersEnabledMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.operatorConfig.features.map.filters.enableQuickFilters
    }
}
