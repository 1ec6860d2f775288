/*
 * Reads the top-level useNestPinsV2 flag from a Config, usable as an RxJava mapping function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object UseNestPinsV2Selector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectUseNestPinsV2(config)
    fun selectUseNestPinsV2(config: Config) = config.useNestPinsV2
}
