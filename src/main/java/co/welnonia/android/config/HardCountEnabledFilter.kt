/*
 * Maps a Config to its hard count flag, and apply and the named method give the same result.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Looks after if Hard Count is enabled
 */
internal object HardCountEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isHardCountEnabled(t)

    fun isHardCountEnabled(config: Config): Boolean = config.serviceCenterConfig.hardCount.enabled
}
