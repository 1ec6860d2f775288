/*
 * Reads the top-level showChargeTaskLimit flag from a Config, usable as an RxJava mapping
 * function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object ShowChargeTaskLimitSelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectShowChargeTaskLimit(config)
    fun selectShowChargeTaskLimit(config: Config) = config.showChargeTaskLimit
}
