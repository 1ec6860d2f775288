package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Reads the dispatch filter flag from map filters.
 */
internal object DispatchFilterPredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.features.map.filters.enableDispatchFilter
}
