/*
 * Maps a Config to the area-filters switch under the map filters. The apply method and the named
 * method return the same value, and instance gives Java a static singleton.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AreaFiltersFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAreaFiltersEnabled(config)

    fun isAreaFiltersEnabled(config: Config) = config.operatorConfig.features.map.filters.enableAreaFilters

    companion object {
        @JvmStatic
        val instance = AreaFiltersFlag()
    }
}
