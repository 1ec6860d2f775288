package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Reads the collect state filter flag from map filters.
 */
internal object CollectStateFilterPredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.features.map.filters.enableCollectStateFilter
}
