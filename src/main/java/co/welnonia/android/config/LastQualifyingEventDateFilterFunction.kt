/*
 * Maps each Config to the map filters enableLastQualifyingEventDateFilter flag from operator
 * features, as an RxJava Function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object LastQualifyingEventDateFilterFunction : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.operatorConfig.features.map.filters.enableLastQualifyingEventDateFilter
}
