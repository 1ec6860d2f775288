/*
 * Returns the top-level enableIdCardStringSwap flag of a Config, directly or through apply when
 * used as an RxJava Function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableIdCardStringSwapCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableIdCardStringSwapCheck()
    }

    override fun apply(config: Config): Boolean = isEnableIdCardStringSwap(config)

    fun isEnableIdCardStringSwap(config: Config): Boolean = config.enableIdCardStringSwap
}
