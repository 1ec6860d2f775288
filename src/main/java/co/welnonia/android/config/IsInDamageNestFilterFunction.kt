/*
 * Maps each Config to the map filters enableIsInDamageNestFilter flag, as an RxJava Function for
 * map calls.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object IsInDamageNestFilterFunction : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.operatorConfig.features.map.filters.enableIsInDamageNestFilter
}
