/*
 * Maps each Config to the map filters enableFailedBountyFilter flag, as an RxJava Function for map
 * calls.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object FailedBountyFilterFunction : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.operatorConfig.features.map.filters.enableFailedBountyFilter
}
