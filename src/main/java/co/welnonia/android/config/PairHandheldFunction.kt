/*
 * Maps each Config to the operator features' top-level enablePairHandheld flag, usable in RxJava
 * map.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object PairHandheldFunction : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.operatorConfig.features.enablePairHandheld
}
